// Stand-in for the relocated pull-to-refresh library's ListView wrapper.
package cn.eltelio.sharelib.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> implements AbsListView.OnScrollListener {
    private OnLastItemVisibleListener lastItemListener;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setOnScrollListener(this);
        return listView;
    }

    public void setAdapter(ListAdapter adapter) { getRefreshableView().setAdapter(adapter); }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) { getRefreshableView().setOnItemClickListener(listener); }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) { lastItemListener = listener; }

    @Override
    protected boolean isReadyForPullStart() {
        ListView lv = getRefreshableView();
        return lv.getFirstVisiblePosition() == 0 && (lv.getChildCount() == 0 || lv.getChildAt(0).getTop() >= lv.getPaddingTop());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView lv = getRefreshableView();
        return lv.getCount() == 0 || lv.getLastVisiblePosition() >= lv.getCount() - 1;
    }

    /**
     * Fires on every scroll callback while the last item shows, often many times in one scroll;
     * the library only notes this here and calls the listener once, when scrolling goes idle.
     */
    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        if (lastItemListener != null && total > 0 && first + visible >= total) {
            lastItemListener.onLastItemVisible();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
