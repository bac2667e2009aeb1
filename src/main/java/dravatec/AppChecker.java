/*
 * Guards features that need an account. When AccountManager reports no login, it shows a toast,
 * posts GoToLoginEvent on the default EventBus and returns true, so callers should stop on true.
 */
package dravatec;

import android.content.Context;

import com.ellaria.base.event.GoToLoginEvent;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AppChecker {
    public static final boolean loginIfNeed(Context context) {
        if (!AccountManager.getInstance().isLogin()) {
            ToastUtil.toast(context, "此功能登陆后才可使用", 0);
            EventBus.getDefault().post(new GoToLoginEvent());
            return true;
        }
        return false;
    }
}
