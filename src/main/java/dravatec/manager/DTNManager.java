/*
 * Eagerly created singleton whose init passes the Activity, the app id and the uid to
 * AppConnect.getInstance, with the other three arguments null.
 */
package dravatec.manager;

import android.app.Activity;

import com.sydedor.AdPublisher.AppConnect;

/**
 * DTN 广告：登记应用和当前用户
 */
public class DTNManager {

    private static final String APP_ID = "YOUR_DTN_APP_ID";
    private static final DTNManager instance = new DTNManager();

    public static DTNManager getInstance() {
        return instance;
    }

    public void init(Activity activity, String uid) {
        AppConnect.getInstance(activity, APP_ID, uid, null, null, null);
    }
}
