/*
 * Scroll listener for the pull-to-request grid adapter. It saves the visible range from each
 * onScroll and reports the fling state on every state change. When scrolling goes idle, it either
 * tells the stop-scrolling listener that range or refreshes the data. It also works out whether
 * the last item is fully visible and passes that to the adapter.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.mob.tools.gui.PullToRequestGridAdapter;

public class GridScrollListener implements AbsListView.OnScrollListener {
    final PullToRequestGridAdapter adapter;

    /**
     * Cached because onScrollStateChanged receives no visible range of its own.
     */
    private int firstVisibleItem;
    private int visibleItemCount;

    public GridScrollListener(PullToRequestGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        PullToRequestGridAdapter.a(adapter, scrollState==AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        if(scrollState==AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // The stop-scrolling listener wins; notifyDataSetChanged runs only when a(adapter) is
            // null and b(adapter) is not.
            if(PullToRequestGridAdapter.a(adapter)!=null) {
                PullToRequestGridAdapter.a(adapter).onListStopScrolling(firstVisibleItem,
                        visibleItemCount);
            } else if(PullToRequestGridAdapter.b(adapter)!=null) {
                PullToRequestGridAdapter.b(adapter).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        boolean nearBottom;
        // getChildAt takes an index among the shown children, so visibleItemCount - 1 is the last
        // visible child; it is null when nothing is shown.
        View lastItem = view.getChildAt(visibleItemCount - 1);
        // Example: first 10, visible 5, total 15, with the last child's bottom at or above the
        // view's bottom, gives true; a last row cut off at the bottom gives false.
        if (firstVisibleItem + visibleItemCount == totalItemCount && lastItem != null
                    && lastItem.getBottom() <= view.getBottom()) {
            nearBottom = true;
        }else{
            nearBottom = false;
        }
        PullToRequestGridAdapter.b(adapter,nearBottom);
        adapter.onScroll(PullToRequestGridAdapter.c(adapter),firstVisibleItem,visibleItemCount,totalItemCount);
    }
}
