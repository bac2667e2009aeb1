/*
 * Receives FileDownloader callbacks for one Downloader and turns those it handles into dispatches
 * of the Downloader's shared action message. Progress reports byte counts and refills the retry
 * budget. Completion reports the target file and then unbinds the download service. An error
 * schedules a retry through the Downloader's handler five seconds later. The other callbacks do
 * nothing.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.ellaria.update.module.net.download.Downloader;
import com.ellaria.update.utils.FileUtil;

/**
 * 下载任务监听器
 */
public class DownloadTaskListener extends FileDownloadListener {

    final Downloader downloader;

    public DownloadTaskListener(Downloader downloader) {
        this.downloader = downloader;
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // 重置重试次数
        Downloader.setRetryCount(downloader, 3);
        // The same message object is reused for every progress event, with its type and both
        // byte-count extras set again before each dispatch.
        downloader.mActionMsg
                .setMsgType(42);
        downloader.mActionMsg
                .addExtInfo("download_total", totalBytes);
        downloader.mActionMsg
                .addExtInfo("download_progressing", soFarBytes);
        downloader.dispatch(downloader.mActionMsg);
    }

    @Override
    protected void blockComplete(BaseDownloadTask task) {

    }

    @Override
    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

    }

    @Override
    protected void completed(BaseDownloadTask task) {
        downloader.mActionMsg
                .setMsgType(43);
        downloader.mActionMsg
                .addExtInfo("download_file", FileUtil.targetFile(Downloader.getUpdateInfo2(downloader)));
        downloader.dispatch(downloader.mActionMsg);
        // The unbind comes after the completion dispatch, so listeners get the file before the
        // service connection is released.
        FileDownloader.getImpl().unBindService();
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        // This only posts message 1 with a 5000 ms delay; whether a retry actually happens is
        // decided when that handler runs.
        Downloader.getHandler(downloader).sendEmptyMessageDelayed(1, 5000L);
    }

    @Override
    protected void warn(BaseDownloadTask task) {

    }

}
