/*
 * While the type input has focus, the dialog's tips label and tips list are shown. When focus
 * leaves they are hidden with GONE, so they also take up no layout space.
 */
package unnamed;

import android.view.View;

import com.veldator.swiftnote.view.WriteBillingDialog;

public class EtTypeFocusListener implements View.OnFocusChangeListener {

    final WriteBillingDialog dialog;

    public EtTypeFocusListener(WriteBillingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        dialog.tvTypeTips.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        dialog.rvTypeTips.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
    }
}
