/*
 * Cancels the owning DownloadDialog when the close icon is tapped, which dismisses it and reports
 * onCancel to its callback.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class CloseClickListener
        implements android.view.View.OnClickListener {
    final DownloadDialog dialog;

    CloseClickListener(DownloadDialog downloadDialog) {
        this.dialog = downloadDialog;
    }

    public void onClick(View view) {
        this.dialog.cancel();
    }
}
