/*
 * Default callback that the dialog sets on itself. Every outcome other than success resets the
 * download state through onDownloadFailed, while success moves to the UI thread to install the
 * file at the given path.
 */
package cn.eltelio.sharelib.view;

class DownloadListenerAdapter
        implements DownloadCallback {
    final DownloadDialog dialog;

    DownloadListenerAdapter(DownloadDialog downloadDialog) {
        this.dialog = downloadDialog;
    }

    public void onCancel() {
        this.dialog.onDownloadFailed();
    }

    public void onHttpError(int statusCode, String message) {
        this.dialog.onDownloadFailed();
    }

    public void onSuccess(String path) {
        this.dialog.activity.runOnUiThread(new InstallRunnable(this, path));
    }

    public void onException(String message) {
        this.dialog.onDownloadFailed();
    }

    public void onError(String message) {
        this.dialog.onDownloadFailed();
    }
}
