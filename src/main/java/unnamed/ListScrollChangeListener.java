/*
 * Scroll listener that calls ScrollableListView.a with true only when both the current and
 * previous vertical offsets are zero or less, meaning the list sits at its top.
 */
package unnamed;

import com.mob.tools.gui.Scrollable;
import com.mob.tools.gui.ScrollableListView;

public class ListScrollChangeListener implements Scrollable.OnScrollListener {
    final ScrollableListView view;

    public ListScrollChangeListener(ScrollableListView view) {
        this.view = view;
    }

    @Override
    public void onScrollChanged(Scrollable scrollable, int l, int t, int oldl, int oldt) {
        ScrollableListView.a(this.view,t<=0&&oldt<=0);
    }
}
