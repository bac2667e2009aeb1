/*
 * Runs the stored Runnable on every message it receives; the message's what, arg and obj fields
 * are never read.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mob.tools.FakeActivity;

public class ActivityRunnableCallbackAlt implements Handler.Callback {
    final FakeActivity fakeActivity;

    final Runnable action;

    public ActivityRunnableCallbackAlt(FakeActivity fakeActivity, Runnable action) {
        this.fakeActivity = fakeActivity;
        this.action = action;
    }

    @Override
    public boolean handleMessage(Message msg) {
        action.run();
        // A false result means the Handler's own handleMessage still receives this message
        // afterwards.
        return false;
    }
}
