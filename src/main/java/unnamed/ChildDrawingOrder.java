/*
 * Reorders RecyclerView child drawing so the child the touch helper is overdrawing is drawn last,
 * on top of its siblings, while the others keep their relative order. The child's index is looked
 * up once and cached back into the helper, where -1 means not yet known.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class ChildDrawingOrder implements RecyclerView.ChildDrawingOrderCallback {
    final ItemTouchHelper helper;

    public ChildDrawingOrder(ItemTouchHelper h) {
        this.helper = h;
    }

    @Override
    public int onGetChildDrawingOrder(int childCount, int i) {
        if (helper.mOverdrawChild == null) {
            return i;
        }
        int childPosition = helper.mOverdrawChildPosition;
        if (childPosition == -1) {
            childPosition = helper.mRecyclerView.indexOfChild(helper.mOverdrawChild);
            helper.mOverdrawChildPosition = childPosition;
        }
        if (i == childCount - 1) {
            return childPosition;
        }
        // Children after the lifted one shift down a slot to fill its place; e.g. with 5 children
        // and the lifted child at index 1, i = 0..4 yields 0, 2, 3, 4, 1.
        return i < childPosition ? i : i + 1;
    }
}
