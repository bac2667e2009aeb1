/*
 * Translates a result message into a call to cn.smssdk.a_2.a with code 6: what 1 becomes -1, any
 * other what becomes 0, and obj is passed through unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class ResultSixCallback implements Handler.Callback {
    final cn.smssdk.a_2 owner;

    public ResultSixCallback(cn.smssdk.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int result = 0;
        if (msg.what == 1) {
            result = -1;
        }
        cn.smssdk.a_2.a(owner, 6, result, msg.obj);
        return false;
    }
}
