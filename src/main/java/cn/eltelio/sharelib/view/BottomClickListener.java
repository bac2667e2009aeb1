/*
 * Forwards a tap on the dialog's bottom action button to DownloadDialog.onBottomButtonClick, which
 * picks launch, install or download.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class BottomClickListener
        implements android.view.View.OnClickListener {
    final DownloadDialog dialog;

    BottomClickListener(DownloadDialog downloadDialog) {
        this.dialog = downloadDialog;
    }

    public void onClick(View view) {
        this.dialog.onBottomButtonClick();
    }
}
