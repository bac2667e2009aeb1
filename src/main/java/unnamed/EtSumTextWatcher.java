/*
 * Recomputes the dialog's amountOverflow flag after every edit of the amount text; the other two
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.veldator.swiftnote.view.WriteBillingDialog;

public class EtSumTextWatcher implements TextWatcher {

    /** 金额上限（不含）：一亿 */
    static final double MAX_AMOUNT = 100000000;

    final WriteBillingDialog dialog;

    public EtSumTextWatcher(WriteBillingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // The limit itself counts as too large: "100000000" sets the flag and "99999999.99"
            // clears it. Text such as "" or "." throws NumberFormatException and is handled below.
            dialog.amountOverflow = Double.parseDouble(s.toString()) >= MAX_AMOUNT;
        } catch (NumberFormatException e) {
            // 空或未输完的金额不算过大
            dialog.amountOverflow = false;
        }
    }
}
