/*
 * Starts every offer wall manager with the given activity and the current account uid, then posts
 * ZLQInitReady on the default EventBus. destory shuts down only the Youmi and WAPS managers, the
 * two that are given onAppExit.
 */
package dravatec;

import android.app.Activity;
import android.content.Context;

import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import dravatec.event.ZLQInitReady;
import dravatec.manager.DTNManager;
import dravatec.manager.DiancaiManager;
import dravatec.manager.QumiManager;
import dravatec.manager.TangguoManager;
import dravatec.manager.WAPSManager;
import dravatec.manager.YoumiManager;
import dravatec.manager.ZhongyiManager;

public class OfferWallManager {
    public static void init(Activity activity) {
        try {
            // The uid is read once before any manager starts. An exception here or in any init
            // skips the remaining inits and the ZLQInitReady post, and its message is only shown
            // as a toast.
            String uid = AccountManager.getInstance().getCurrentAccount().getUid();
            YoumiManager.getInstance().initYoumi(activity);
            WAPSManager.getInstance().initWAPS(activity);
            QumiManager.getInstance().init(activity, uid);
            DTNManager.getInstance().init(activity, uid);
            DiancaiManager.init(activity, uid);
            TangguoManager.init(activity, uid);
            ZhongyiManager.init(activity, uid);
            // This is posted last, so subscribers hear it only after every init has returned
            // normally.
            EventBus.getDefault().post(new ZLQInitReady());
        } catch (Exception e) {
            ToastUtil.toast(activity, e.getMessage(), 0);
        }
    }

    public static void destory(Context context) {
        YoumiManager.getInstance().onAppExit(context);
        WAPSManager.getInstance().onAppExit(context);
    }
}
