/*
 * Click handler for one bill-type row. It captures the row position and type text when it is built
 * and forwards both to the adapter behind the holder, so a row bound to new data needs a new
 * listener.
 */
package unnamed;

import android.view.View;

import com.veldator.swiftnote.adapter.BillTypeAdapter;

public class BillTypeItemClickListener implements View.OnClickListener {

    final BillTypeAdapter.BillTypeViewHolder holder;
    final int position;
    final String item;

    public BillTypeItemClickListener(BillTypeAdapter.BillTypeViewHolder holder, int position, String item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.getAdapter().onItemClick(position, item);
    }
}
