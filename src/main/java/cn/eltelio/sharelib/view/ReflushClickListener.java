/*
 * Hides the refresh button and puts the pull-to-refresh list into its refreshing state to start a
 * reload.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class ReflushClickListener implements View.OnClickListener {
    final ShareListView listView;

    ReflushClickListener(ShareListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        listView.reflushButton.setVisibility(View.INVISIBLE);
        listView.listView.setRefreshing();
    }
}
