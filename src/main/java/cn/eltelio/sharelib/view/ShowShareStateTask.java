/*
 * Runs on the UI thread after a failed host lookup. It ends any running refresh and shows the
 * refresh button so the user can retry.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class ShowShareStateTask implements Runnable {
    final ShareInfoListener listener;

    ShowShareStateTask(ShareInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.listView.listView.isRefreshing()) {
            listener.listView.listView.onRefreshComplete();
        }
        if (listener.listView.reflushButton != null) {
            listener.listView.reflushButton.setVisibility(View.VISIBLE);
        }
    }
}
