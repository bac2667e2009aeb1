/*
 * Each run starts a new HandlerMessageThread that delivers the stored message to the stored
 * callback, so the callback runs off the posting thread and run returns immediately.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class HandlerMessageRunnable implements Runnable {
    final cn.smssdk.a.a_2 owner;
    final Handler.Callback callback;
    final Message message;

    public HandlerMessageRunnable(cn.smssdk.a.a_2 owner, Handler.Callback callback, Message message) {
        this.owner = owner;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        new HandlerMessageThread(this).start();
    }
}
