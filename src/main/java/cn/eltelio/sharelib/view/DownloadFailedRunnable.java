/*
 * Runs on the UI thread after a failed, cancelled or removed download: it hides the progress bar
 * and shows the button labelled for downloading again.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class DownloadFailedRunnable
        implements Runnable {
    final DownloadDialog dialog;

    DownloadFailedRunnable(DownloadDialog downloadDialog) {
        this.dialog = downloadDialog;
    }

    public void run() {
        this.dialog.actionButton.setText("立即下载" + this.dialog.apkInfo.title);
        this.dialog.progressBar.setVisibility(View.GONE);
        this.dialog.actionButton.setVisibility(View.VISIBLE);
    }
}
