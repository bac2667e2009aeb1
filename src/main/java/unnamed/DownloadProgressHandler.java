/*
 * Runs when the delayed retry message arrives: it consumes a retry from the shared Downloader,
 * then either dispatches type 41 and restarts the download or dispatches type 44 and stops.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.ellaria.update.module.net.download.Downloader;

/**
 * 下载失败后的重试处理
 */
public class DownloadProgressHandler extends Handler {

    final Downloader downloader;

    public DownloadProgressHandler(Downloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Downloader.consumeRetry(downloader);
        // A count of exactly zero still starts another attempt; only a negative count ends
        // retrying.
        if (Downloader.getRetryCount(downloader) >= 0) {
            downloader.mActionMsg
                    .setMsgType(41);
            downloader.dispatch(downloader.mActionMsg);
            downloader.download();
        } else {
            downloader.mActionMsg
                    .setMsgType(44);
            downloader.dispatch(downloader.mActionMsg);
        }
    }

}
