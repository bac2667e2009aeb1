/*
 * Applies download messages on the handler's thread. A negative what marks the start of a download
 * and swaps the action button for the progress bar; any other value is the byte count so far.
 * Nothing happens unless bit 0x2 is set and the bar exists.
 */
package cn.eltelio.sharelib.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ProgressHandler
        extends Handler {
    final DownloadDialog dialog;

    ProgressHandler(DownloadDialog downloadDialog) {
        this.dialog = downloadDialog;
    }

    public void handleMessage(Message message) {
        if ((this.dialog.displayMode & 0x2) != 0)
            if (this.dialog.progressBar != null) {
                if (message.what < 0) {
                    this.dialog.actionButton.setVisibility(View.INVISIBLE);
                    this.dialog.progressBar.setVisibility(View.VISIBLE);
                } else {
                    this.dialog.progressBar.setProgress(message.what);
                }
            }
    }
}
