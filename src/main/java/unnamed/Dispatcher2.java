/*
 * Sends a code, an argument and an optional object to a handler as one message, taken from the
 * handler's own message pool.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

/**
 * Owner of the dispatch runnables (ActionRunnable, DispatchTask, HandlerTask2, LayerTypeSetter):
 * sends a code and an argument to a handler as a message.
 */
class Dispatcher2 {

    interface HandlerOwner {
        Handler getHandler();
    }

    static class ViewHolder {
        View view;
    }

    HandlerOwner handlerOwner;
    HandlerOwner worker;

    void dispatch() {
        // The no-argument form always sends code -1 with argument 0 and no object to
        // handlerOwner's handler.
        dispatch(handlerOwner.getHandler(), null, -1, 0);
    }

    void dispatch(Handler handler, Object obj, int code, int arg) {
        // A null handler drops the message silently. Otherwise the code becomes what, the argument
        // becomes arg1, and arg2 is always 0.
        if (handler != null) {
            handler.obtainMessage(code, arg, 0, obj).sendToTarget();
        }
    }
}
