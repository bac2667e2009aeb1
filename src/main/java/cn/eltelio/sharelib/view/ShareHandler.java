/*
 * Debounces list clicks. Message 0 sets ignoreClicks and schedules message 1 one second later. Any
 * other message clears the flag again.
 */
package cn.eltelio.sharelib.view;

import android.os.Handler;
import android.os.Message;

class ShareHandler extends Handler {
    final ShareListView listView;

    ShareHandler(ShareListView listView) {
        super();
        this.listView = listView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            listView.ignoreClicks = true;
            sendEmptyMessageDelayed(1, 1000L);
        } else {
            listView.ignoreClicks = false;
        }
    }
}
