/*
 * Forwards a positive count in arg1 to cn.smssdk.a_2.a together with 7 and -1; zero or negative
 * counts are dropped and nothing is sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class ContactFetchCallback implements Handler.Callback {
    final ContactFetchRunnable parent;

    ContactFetchCallback(ContactFetchRunnable parent) {
        this.parent = parent;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.arg1 > 0) {
            cn.smssdk.a_2.a(parent.owner, 7, -1, Integer.valueOf(msg.arg1));
        }
        return false;
    }
}
