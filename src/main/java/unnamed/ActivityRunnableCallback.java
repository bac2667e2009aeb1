/*
 * Handler callback that runs the stored Runnable each time a message arrives, whatever the message
 * holds.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.mob.tools.FakeActivity;

public class ActivityRunnableCallback implements Handler.Callback {
    final FakeActivity fakeActivity;

    final Runnable action;

    public ActivityRunnableCallback(FakeActivity fakeActivity, Runnable action) {
        this.fakeActivity = fakeActivity;
        this.action = action;
    }

    @Override
    public boolean handleMessage(Message msg) {
        action.run();
        // Returning false lets the Handler go on to call its own handleMessage after the action
        // runs.
        return false;
    }
}
