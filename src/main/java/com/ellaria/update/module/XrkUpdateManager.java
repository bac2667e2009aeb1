/*
 * Static front door to the update flow: each public call wraps its input in an ActionMessage and
 * hands it to one shared Dispatcher, which is created with its net, view and cache modules when
 * the class loads. It also keeps process-wide state that the modules read back: the application
 * Context from init, the Activity from the last checkUpdate, and a global view click listener.
 * CacheModule and Dispatcher use getApplication, so init has to run before any message that
 * reaches them.
 */
package com.ellaria.update.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.interfaces.IXrkUpdateResp;
import com.ellaria.update.interfaces.IXrkUpdateViewClickListener;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.dispatch.Dispatcher;
import com.ellaria.update.module.dispatch.IDispatch;

import java.io.Serializable;

public class XrkUpdateManager {

    private static Context application;
    private static Activity atyShowDialog;
    private static IXrkUpdateViewClickListener mViewListener;
    private static IDispatch mDispatcher = new Dispatcher();

    public static void checkUpdate(Activity activity, boolean silentMode, IXrkUpdateResp listener) {
        atyShowDialog = activity;
        ActionMessage msg = null;
        // Silent checks drop the listener and mark the request as not user-initiated. Otherwise
        // the listener gets the result, and Dispatcher shows the dialog whenever an update is
        // found, regardless of show_alert.
        if (silentMode) {
            ActionMessage.Data netData = new ActionMessage.Data(null, false, null);
            netData.setUserAction(false);
            msg = new ActionMessage(ActionMessage.MESSAGE_CHECK_UPDATE, netData);
        } else {
            ActionMessage.Data netData = new ActionMessage.Data(null, true, listener);
            netData.setUserAction(true);
            msg = new ActionMessage(ActionMessage.MESSAGE_CHECK_UPDATE, netData);
        }
        mDispatcher.dispatch(msg);
    }

    public static void handlePushMessage(Context context, XrkUpdateInfo info) {
        ActionMessage.Data data = new ActionMessage.Data(info);
        ActionMessage msg = new ActionMessage(ActionMessage.MESSAGE_RECEIVE_PUSH, data);
        mDispatcher.dispatch(msg);
    }

    public static void handleNewIntent(Activity activity, Intent intent) {
        Serializable extra = intent.getSerializableExtra(Constants.INTENT_KEY_PUSH_UPDATE_INFO);
        // The pushed info only serves as a trigger; a silent check is started instead of using it.
        if (extra != null && extra instanceof XrkUpdateInfo) {
            checkUpdate(activity, true, null);
        }
    }

    public static void init(Context appApplication) {
        application = appApplication;
        ActionMessage msg = new ActionMessage(ActionMessage.MESSAGE_INIT);
        mDispatcher.dispatch(msg);
    }

    /**
     * release resources
     */
    public static void onTerminal() {
        ActionMessage msg = new ActionMessage(ActionMessage.MESSAGE_TERMINAL);
        mDispatcher.dispatch(msg);
    }

    public static Context getApplication() {
        return application;
    }

    public static Activity getAtyShowDialog() {
        return atyShowDialog;
    }


    public static void dispatch(ActionMessage action) {
        mDispatcher.dispatch(action);
    }

    public static void setGolableViewListener(IXrkUpdateViewClickListener listener) {
        mViewListener = listener;
    }

    public static IXrkUpdateViewClickListener getGloableViewListener() {
        return mViewListener;
    }
}
