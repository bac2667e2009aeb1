/*
 * Downloads the update package with FileDownloader. A type 40 message supplies the XrkUpdateInfo,
 * whose apk url and FileUtil.filePath give source and target, and download() starts a task with a
 * DownloadTaskListener bound to this instance. Type 0 initialises FileDownloader, which must
 * happen before getImpl is used, and type 99 unbinds its service. The static accessors expose the
 * retry counter, progress handler and update info outside the class.
 */
package com.ellaria.update.module.net.download;

import android.os.Handler;

import com.liulishuo.filedownloader.FileDownloader;
import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.module.BaseModule;
import com.ellaria.update.module.XrkUpdateManager;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.dispatch.IDispatch;
import com.ellaria.update.utils.FileUtil;

import unnamed.DownloadProgressHandler;
import unnamed.DownloadTaskListener;

public class Downloader extends BaseModule implements IDownload {

    private static final int MAX_RETRY_COUNT = 3;

    /**
     * Starts at 3. setRetryCount overwrites it, and consumeRetry lowers it by one with no lower
     * bound.
     */
    private int retryCount = MAX_RETRY_COUNT;

    private XrkUpdateInfo mUpdateInfo;

    private Handler handler = new DownloadProgressHandler(this);

    public Downloader(IDispatch dispatch) {
        super(dispatch);
    }

    @Override
    public void download() {
        // mUpdateInfo is only set by a type 40 message, so a call before one arrives throws
        // NullPointerException.
        FileDownloader.getImpl().create(mUpdateInfo.getApk_url())
                .setPath(FileUtil.filePath(mUpdateInfo))
                .setListener(new DownloadTaskListener(this))
                .start();
    }

    public static void setRetryCount(Downloader downloader, int count) {
        downloader.retryCount = count;
    }

    public static void consumeRetry(Downloader downloader) {
        downloader.retryCount--;
    }

    public static int getRetryCount(Downloader downloader) {
        return downloader.retryCount;
    }

    public static Handler getHandler(Downloader downloader) {
        return downloader.handler;
    }

    public static XrkUpdateInfo getUpdateInfo2(Downloader downloader) {
        return downloader.mUpdateInfo;
    }

    @Override
    public void onReceiver(ActionMessage msg) {
        switch (msg.getMsgType()) {
            case 0:
                FileDownloader.init(XrkUpdateManager.getApplication());
                break;
            case 40: {
                //开始下载
                mUpdateInfo = msg.getData().getUpdateInfo();
                this.mActionMsg = msg;
                download();
            }
            break;
            case 99:
                FileDownloader.getImpl().unBindService();
                break;
            default:
                break;
        }
    }

}
