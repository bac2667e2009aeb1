/*
 * Starts a load-more refresh when the last list item becomes visible.
 */
package cn.eltelio.sharelib;

import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullUpRefreshListener implements cn.eltelio.sharelib.handmark.pulltorefresh.library.OnLastItemVisibleListener {
    private PullToRefreshBase refreshView;

    public PullUpRefreshListener(PullToRefreshBase refreshView) {
        this.refreshView = refreshView;
    }

    @Override
    public synchronized void onLastItemVisible() {
        // This runs only in BOTH mode while idle. Switching to PULL_FROM_END means later calls do
        // nothing until something sets the mode back to BOTH.
        if(refreshView.getMode() == PullToRefreshBase.Mode.BOTH){
            if(!refreshView.isRefreshing()){
                LogUtil.infoWithCaller("到底刷新");
                refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                refreshView.setRefreshing();
            }
        }

    }

}
