/*
 * Outcomes a DownloadDialog reports for a download; run() calls them on the download thread, while
 * cancel() calls onCancel on its caller's thread.
 */
package cn.eltelio.sharelib.view;

public abstract interface DownloadCallback {

    public abstract void onSuccess(String msg);

    public abstract void onHttpError(int statusCode, String msg);

    public abstract void onException(String msg);

    public abstract void onError(String msg);

    public abstract void onCancel();

}
