/*
 * Keeps auto-scrolling while an item is held: each run scrolls if needed and, when it did, moves
 * the item and reposts itself for the next animation frame. The loop stops on the first frame that
 * does not scroll or once nothing is selected.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.helper.ItemTouchHelper;

public class ScrollRunnable implements Runnable {
    final ItemTouchHelper touchHelper;

    public ScrollRunnable(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public void run() {
        if (touchHelper.mSelected != null && touchHelper.scrollIfNecessary()) {
            if (touchHelper.mSelected != null) {
                touchHelper.moveIfNecessary(touchHelper.mSelected);
            }
            // Clears any queued run of the helper's scroll runnable before posting this one for
            // the next frame.
            touchHelper.mRecyclerView.removeCallbacks(touchHelper.mScrollRunnable);
            ViewCompat.postOnAnimation(touchHelper.mRecyclerView, this);
        }
    }
}
