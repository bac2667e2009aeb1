/*
 * Forwards AdapterView item clicks to the ListFragment's onListItemClick with the position and row
 * id unchanged.
 */
package unnamed;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
    final ListFragment fragment;

    public ListItemClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> itemParent, View item, int pos, long id) {
        // The cast throws ClassCastException if this listener is attached to an AdapterView that
        // is not a ListView.
        this.fragment.onListItemClick((ListView) itemParent, item, pos, id);
    }
}
