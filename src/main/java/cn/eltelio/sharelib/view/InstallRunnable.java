package cn.eltelio.sharelib.view;

import android.view.View;

import cn.eltelio.sharelib.IntentHelper;

/**
 * Posted to the UI thread after a finished download. It restores the action button with its
 * install label, hides the progress bar, then passes the downloaded file path to
 * IntentHelper.installApk.
 */
class InstallRunnable
        implements Runnable {
    final DownloadListenerAdapter adapter;
    private final String path;

    InstallRunnable(DownloadListenerAdapter downloadListenerAdapter, String path) {
        this.adapter = downloadListenerAdapter;
        this.path = path;
    }

    public void run() {
        this.adapter.dialog.actionButton.setVisibility(View.VISIBLE);
        this.adapter.dialog.progressBar.setVisibility(View.GONE);
        this.adapter.dialog.actionButton.setText("立即安装" + this.adapter.dialog.apkInfo.title);
        IntentHelper.installApk(this.adapter.dialog.activity, this.path);
    }
}
