/*
 * Turns an array of phone numbers into a friends list, buffers it, flags entries that also appear
 * among the new friends, and reports the outcome to a chained callback. Success is sent as what 1
 * with the list in obj; any throwable, including a failed cast of msg.obj, is sent as what 0 with
 * the throwable in obj. The chained callback runs synchronously on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.smssdk.utils.SMSLog;

import java.util.ArrayList;
import java.util.HashMap;

public class FriendsHandler implements Handler.Callback {
    final cn.smssdk.a.a_2 manager;
    final Handler.Callback callback;

    public FriendsHandler(cn.smssdk.a.a_2 manager, Handler.Callback callback) {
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
            // Buffering errors are logged and do not turn a success into a failure; the buffered
            // new-friends list is set to an empty list here.
            try {
                cn.smssdk.a.a_2.b(manager).setBufferedFriends(friends);
                cn.smssdk.a.a_2.b(manager).setBufferedNewFriends(new ArrayList<HashMap<String, Object>>());
            } catch (Throwable t) {
                SMSLog.getInstance().w(t);
            }

            // Marks the first friend whose phone equals a new friend's phone; e.g. new friends
            // [{phone: 5}] and friends [{phone: 5}, {phone: 6}] leave isnew set only on the first
            // entry. New friends without a phone are skipped.
            for (HashMap<String, Object> newFriend : newFriends) {
                Object phone = newFriend.get("phone");
                if (phone != null) {
                    for (HashMap<String, Object> stringObjectHashMap : friends) {
                        if (phone.equals(stringObjectHashMap.get("phone"))) {
                            stringObjectHashMap.put("isnew", true);
                            break;
                        }
                    }
                }
            }
            m.what = 1;
            m.obj = friends;
        } catch (Throwable t) {
            m.what = 0;
            m.obj = t;
        }

        callback.handleMessage(m);
        return false;
    }
}
