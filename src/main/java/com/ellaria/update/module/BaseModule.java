/*
 * Base for the update modules. It holds the dispatcher passed in so subclasses can send messages
 * on, and returns a null receiverName by default.
 */
package com.ellaria.update.module;

import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.dispatch.IDispatch;
import com.ellaria.update.module.dispatch.IReceiver;

public abstract class BaseModule implements IReceiver {

    public ActionMessage mActionMsg;
    private final IDispatch dispatcher;

    public BaseModule(IDispatch dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void dispatch(ActionMessage action) {
        dispatcher.dispatch(action);
    }

    protected void onCreate() {

    }

    protected void onDestory() {

    }


    /**
     * Subclasses must override this to receive named dispatches.
     */
    @Override
    public String receiverName() {
        return null;
    }

}
