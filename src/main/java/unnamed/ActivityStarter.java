/*
 * Handler callback that starts an activity described by the message; msg.obj must be an Object
 * array with the Context at index 0 and the Intent at index 1, or the casts throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.mob.tools.FakeActivity;

public class ActivityStarter implements Handler.Callback {
    final FakeActivity fakeActivity;

    final boolean newTask;

    public ActivityStarter(FakeActivity fakeActivity, boolean newTask) {
        this.fakeActivity = fakeActivity;
        this.newTask = newTask;
    }

    @Override
    public boolean handleMessage(Message msg) {
        Object[] objs = (Object[]) msg.obj;
        Context context = (Context) objs[0];
        Intent i = (Intent) objs[1];
        // With newTask set, the intent always gets NEW_TASK and MULTIPLE_TASK. Otherwise NEW_TASK
        // is added only when the context is not an Activity, because Android refuses to start an
        // activity from a non-activity context without it.
        if (newTask) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        } else if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
        return false;
    }
}
