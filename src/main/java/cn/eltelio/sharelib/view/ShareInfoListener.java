package cn.eltelio.sharelib.view;

import cn.eltelio.sharelib.HostListener;
import cn.eltelio.sharelib.LogUtil;

class ShareInfoListener implements HostListener {
    final ShareListView listView;

    ShareInfoListener(ShareListView listView) {
        this.listView = listView;
    }

    @Override
    public void onHostsReady() {
        // Set before posting to the UI thread, so later pulls skip the host fetch.
        listView.dataReady = true;
        // The host callback may come off the UI thread, so view work is posted.
        listView.activity.runOnUiThread(new UpdateShareViewTask(this));
    }

    @Override
    public void onHostsFailed() {
        LogUtil.infoWithCaller(listView.listView.isRefreshing() + " " + (listView.reflushButton != null));
        listView.activity.runOnUiThread(new ShowShareStateTask(this));
    }
}
