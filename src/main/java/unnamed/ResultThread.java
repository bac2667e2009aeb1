/*
 * On its own thread, computes owner.a() and, if cn.smssdk.a.b.a(owner) gives a callback, sends it
 * a Message whose what comes from cn.smssdk.a.b.b(owner) and whose arg1 is the result.
 */
package unnamed;

import android.os.Message;

import cn.smssdk.utils.SMSLog;

public class ResultThread extends Thread {
    final cn.smssdk.a.b owner;

    public ResultThread(cn.smssdk.a.b owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            int result = owner.a();
            if (cn.smssdk.a.b.a(owner) != null) {
                Message msg = new Message();
                msg.what = cn.smssdk.a.b.b(owner);
                msg.arg1 = result;
                cn.smssdk.a.b.a(owner).handleMessage(msg);
            }

        } catch (Throwable t) {
            // Any throwable, from the computation or the callback, is logged as a warning and the
            // thread ends.
            SMSLog.getInstance().w(t);
        }
    }
}
