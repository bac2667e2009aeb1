/*
 * Scroll listener that passes ScrollableGridView.a a flag that is true only when both the new and
 * previous vertical offsets are at or above zero (t <= 0 and oldt <= 0).
 */
package unnamed;

import com.mob.tools.gui.Scrollable;
import com.mob.tools.gui.ScrollableGridView;

public class GridScrollChangeListener implements Scrollable.OnScrollListener {
    final ScrollableGridView view;

    public GridScrollChangeListener(ScrollableGridView view) {
        this.view = view;
    }

    @Override
    public void onScrollChanged(Scrollable view, int l, int t, int oldl, int oldt) {
        ScrollableGridView.a(this.view,t<=0&&oldt<=0);
    }
}
