/*
 * Routes the list's pull gestures. Pulling down reloads from page 0, or runs the host lookup first
 * if it has not succeeded yet. Pulling up requests the adapter's next page.
 */
package cn.eltelio.sharelib.view;

import android.view.View;
import android.widget.ListView;

import cn.eltelio.sharelib.handmark.pulltorefresh.library.OnRefreshListener2;
import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshBase;

class PullRefreshHandler implements OnRefreshListener2<ListView> {
    final ShareListView listView;

    PullRefreshHandler(ShareListView listView) {
        this.listView = listView;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The refresh button, shown after a failed lookup, is hidden while a new load runs.
        if (listView.reflushButton.getVisibility() == View.VISIBLE) {
            listView.reflushButton.setVisibility(View.INVISIBLE);
        }
        if (!listView.dataReady) {
            listView.fetchShareInfo();
        } else {
            listView.requestPlatforms(0, true);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        listView.requestPlatforms(listView.adapter.getPageNum(), true);
    }
}
