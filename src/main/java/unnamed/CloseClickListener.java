/*
 * Debounced click listener that forwards each accepted click to the dialog's onClickClose.
 * ButterKnife's base class drops clicks that arrive in quick succession, and the clicked view is
 * ignored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.veldator.swiftnote.view.WriteBillingDialog;
import com.veldator.swiftnote.view.WriteBillingDialog_ViewBinding;

public class CloseClickListener extends DebouncingOnClickListener {
    final WriteBillingDialog_ViewBinding outer;

    final WriteBillingDialog dialog;

    public CloseClickListener(WriteBillingDialog_ViewBinding outer, WriteBillingDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClickClose();
    }
}
