// Stand-in for the relocated pull-to-refresh library's OnRefreshListener2 (not served under this name).
package cn.eltelio.sharelib.handmark.pulltorefresh.library;

import android.view.View;

public interface OnRefreshListener2<V extends View> {
    /** pulled down from the start */
    void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

    /** pulled up from the end */
    void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
}
