/*
 * Scroll listener for the pull-to-request list adapter. It keeps the latest visible range and
 * tells the adapter on every state change whether the list is flinging. When the list goes idle it
 * gives that range to the stop-scrolling listener, or refreshes the data if there is no listener.
 * Each onScroll also reports whether the last row is fully visible.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.mob.tools.gui.PullToRequestListAdapter;

public class ListScrollListener implements AbsListView.OnScrollListener {
    final PullToRequestListAdapter adapter;

    /**
     * Saved by onScroll so the idle branch of onScrollStateChanged can report where the list
     * stopped.
     */
    private int firstVisibleItem;
    private int visibleItemCount;

    public ListScrollListener(PullToRequestListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        PullToRequestListAdapter.a(adapter, scrollState==AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        if(scrollState==AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // The notify branch runs only if a(adapter) is null; the listener takes priority.
            if(PullToRequestListAdapter.a(adapter)!=null) {
                PullToRequestListAdapter.a(adapter).onListStopScrolling(firstVisibleItem,
                        visibleItemCount);
            } else if(PullToRequestListAdapter.b(adapter)!=null) {
                PullToRequestListAdapter.b(adapter).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        boolean nearBottom;
        // Index visibleItemCount - 1 picks the last shown child; if there are no children it is
        // null and the result is false.
        View lastItem = view.getChildAt(visibleItemCount - 1);
        // Example: first 20, visible 4, total 24, and the last child ends at or above the list's
        // bottom, gives true; first 19 with the same counts gives false.
        if (firstVisibleItem + visibleItemCount == totalItemCount && lastItem != null
                    && lastItem.getBottom() <= view.getBottom()) {
            nearBottom = true;
        }else{
            nearBottom = false;
        }
        PullToRequestListAdapter.b(adapter,nearBottom);
        adapter.onScroll(PullToRequestListAdapter.c(adapter),firstVisibleItem,visibleItemCount,totalItemCount);
    }
}
