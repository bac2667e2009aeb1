// Stand-in for the SMS SDK's contacts and friends part (MobTech SMS is not to be had; no friend lookup server).
package cn.smssdk.a;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

/** Holds the buffered contact phones and friends; friends are looked up nowhere, so none are found. */
public class a_2 {
    private String[] contactPhones = new String[0];
    private ArrayList<HashMap<String, Object>> friends = new ArrayList<HashMap<String, Object>>();
    private ArrayList<HashMap<String, Object>> newFriends = new ArrayList<HashMap<String, Object>>();
    private long requestNewFriendsTime;

    public static a_2 a(a_2 m) {
        return m;
    }

    public static a_2 b(a_2 m) {
        return m;
    }

    public static a_2 c(a_2 m) {
        return m;
    }

    /** The app users among these phones: there is no server to ask, so none. */
    public ArrayList<HashMap<String, Object>> a(String[] phones) {
        return new ArrayList<HashMap<String, Object>>();
    }

    /** The friends not in the buffered friend list. */
    public ArrayList<HashMap<String, Object>> a(ArrayList<HashMap<String, Object>> list) {
        ArrayList<HashMap<String, Object>> res = new ArrayList<HashMap<String, Object>>();
        for (HashMap<String, Object> f : list) {
            boolean known = false;
            for (HashMap<String, Object> old : friends) {
                known |= f.get("phone") != null && f.get("phone").equals(old.get("phone"));
            }
            if (!known) {
                res.add(f);
            }
        }
        return res;
    }

    /** Counts the buffered contact phones and hands the count to the callback (what, arg1). */
    public void a(int what, Handler.Callback callback) {
        b task = new b(this, what, callback);
        Message msg = new Message();
        msg.what = b.b(task);
        msg.arg1 = task.a();
        b.a(task).handleMessage(msg);
    }

    public String[] b() {
        return contactPhones;
    }

    /** Drops the buffered data. */
    public void c() {
        contactPhones = new String[0];
        friends = new ArrayList<HashMap<String, Object>>();
        newFriends = new ArrayList<HashMap<String, Object>>();
    }

    public void setBufferedContactPhones(String[] phones) {
        contactPhones = phones;
    }

    public void setBufferedFriends(ArrayList<HashMap<String, Object>> list) {
        friends = list;
    }

    public void setBufferedNewFriends(ArrayList<HashMap<String, Object>> list) {
        newFriends = list;
    }

    public void setRequestNewFriendsTime() {
        requestNewFriendsTime = System.currentTimeMillis();
    }
}
