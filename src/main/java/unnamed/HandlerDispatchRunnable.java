/*
 * Carries an owner, a message and a callback to a fresh ContactPhonesThread, so each run starts a
 * new thread and returns at once while that thread fills the message and calls the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class HandlerDispatchRunnable implements Runnable {
    final cn.smssdk.a.a_2 owner;
    final Message message;
    final Handler.Callback callback;

    public HandlerDispatchRunnable(cn.smssdk.a.a_2 owner, Message message, Handler.Callback callback) {
        this.owner = owner;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        new ContactPhonesThread(this).start();
    }
}
