/*
 * Resolves an array of phone numbers to friends, keeps only the new-friend list, buffers it with a
 * request time, and reports how many new friends there were. The chained callback receives what 1
 * with the count as a boxed Integer in obj, or what 0 with the throwable; it runs synchronously on
 * the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.smssdk.utils.SMSLog;

import java.util.ArrayList;
import java.util.HashMap;

public class NewFriendsHandler implements Handler.Callback {
    final cn.smssdk.a.a_2 manager;
    final Handler.Callback callback;

    public NewFriendsHandler(cn.smssdk.a.a_2 manager, Handler.Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public boolean handleMessage(Message msg) {
        Message m = new Message();
        try {
            String[] phones = (String[]) msg.obj;
            ArrayList<HashMap<String, Object>> friends = cn.smssdk.a.a_2.a(manager).a(phones);
            ArrayList<HashMap<String, Object>> newFriends = manager.a(friends);
            // Buffer or timestamp failures are only logged; the count is still reported as
            // success.
            try {
                cn.smssdk.a.a_2.b(manager).setBufferedNewFriends(newFriends);
                cn.smssdk.a.a_2.b(manager).setRequestNewFriendsTime();
            } catch (Throwable t) {
                SMSLog.getInstance().w(t);
            }
            m.what = 1;
            m.obj = newFriends.size();
        } catch (Throwable t) {
            m.what = 0;
            m.obj = t;
        }

        callback.handleMessage(m);
        return false;
    }
}
