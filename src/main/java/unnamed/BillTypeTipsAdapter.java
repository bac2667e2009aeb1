/*
 * Tips adapter whose item clicks copy the clicked entry's text into the dialog's etType field. The
 * position is ignored, and the item list goes to the superclass.
 */
package unnamed;

import com.veldator.swiftnote.adapter.BillTypeAdapter;
import com.veldator.swiftnote.view.WriteBillingDialog;

import java.util.List;

public class BillTypeTipsAdapter extends BillTypeAdapter {

    final WriteBillingDialog dialog;

    public BillTypeTipsAdapter(WriteBillingDialog dialog, List items) {
        super(items);
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(int position, String text) {
        dialog.etType.setText(text);
    }
}
