/*
 * Click listener for one share list row that calls the row holder's listAdapter.onItemClick with
 * the position captured at bind time and the item at that position.
 */
package unnamed;

import android.view.View;

import com.ellaria.base.bean.SZBShareContent;

import dravatec.adapter.ShareListAdapter;

/**
 * 借口分享_adapter点击的listener
 */
public class ShareItemClickListener implements View.OnClickListener {
    private final ShareListAdapter.ShareItemViewHolder adapter;
    private final int position;

    public ShareItemClickListener(ShareListAdapter.ShareItemViewHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is cast to SZBShareContent, so getItem must return that type or the click
        // throws ClassCastException.
        adapter.listAdapter.onItemClick(position,(SZBShareContent) adapter.listAdapter.getItem(position));
    }
}
