/*
 * Radio-group listener that refills the dialog's type tips list whenever the checked button
 * changes.
 */
package unnamed;

import android.widget.RadioGroup;

import com.veldator.swiftnote.R;
import com.veldator.swiftnote.view.WriteBillingDialog;

public class TypeGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    final WriteBillingDialog dialog;

    public TypeGroupCheckListener(WriteBillingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 1 = income tips, 0 = cost tips
        if (checkedId == R.id.rb_income) {
            dialog.typeTipsAdapter.setItems(
                    WriteBillingDialog.getTypeTips(dialog, 1));
        } else {
            dialog.typeTipsAdapter.setItems(
                    WriteBillingDialog.getTypeTips(dialog, 0));
        }
    }
}
