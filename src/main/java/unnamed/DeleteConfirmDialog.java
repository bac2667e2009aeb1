/*
 * Confirmation dialog that, once confirmed, asks the owning write dialog's presenter to delete a
 * billing record.
 */
package unnamed;

import android.content.Context;

import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.view.DeleteBillingDialog;
import com.veldator.swiftnote.view.WriteBillingDialog;

public class DeleteConfirmDialog extends DeleteBillingDialog {

    final WriteBillingDialog dialog;

    public DeleteConfirmDialog(WriteBillingDialog dialog, Context context, BillingContent content) {
        super(context, content);
        this.dialog = dialog;
    }

    @Override
    public void onClickConfirm() {
        // The superclass confirm handling runs first. The record deleted is the write dialog's own
        // content, not the content passed to this constructor.
        super.onClickConfirm();
        WriteBillingDialog.getPresenter(dialog).deleteBillInfo(WriteBillingDialog.getContent(dialog));
    }
}
