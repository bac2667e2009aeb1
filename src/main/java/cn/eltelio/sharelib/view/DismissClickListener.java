/*
 * Click handler that hides the dialog's content view first and then dismisses the dialog, in that
 * order.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ShareDialog2 dialog;

    DismissClickListener(ShareDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.contentView.setVisibility(View.GONE);
        dialog.dismiss();
    }
}
