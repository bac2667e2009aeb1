/*
 * Opens the bill editor for a tapped row. It builds a WriteBillingDialog prefilled with the bill
 * captured when the listener was bound, and shows it using the clicked view's context.
 */
package unnamed;

import android.view.View;

import com.veldator.swiftnote.adapter.BillingAdapter;
import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.view.WriteBillingDialog;

public class BillingItemClickListener implements View.OnClickListener {

    final BillingAdapter.ContentVH holder;
    final int position;
    final BillingContent content;

    public BillingItemClickListener(BillingAdapter.ContentVH holder, int position, BillingContent content) {
        this.holder = holder;
        this.position = position;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        new WriteBillingDialog.Builder().content(content).build(v.getContext()).show();
    }
}
