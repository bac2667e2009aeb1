/*
 * Singleton wrapper over QumiWall. init passes the app id, the user id and an event listener built
 * around this manager, and showOfferwall opens the offer list. Each call looks up the QumiWall
 * instance for the activity it is given.
 */
package dravatec.manager;

import android.app.Activity;

import com.qm.pw.QumiWall;

import unnamed.QumiEventListener;

/**
 * 趣米积分墙
 */
public class QumiManager {

    private static final String APP_ID = "YOUR_QUMI_APP_ID";
    private static final QumiManager instance = new QumiManager();

    public static QumiManager getInstance() {
        return instance;
    }

    public void init(Activity activity, String uid) {
        QumiWall.getInstance(activity).init(APP_ID, uid, new QumiEventListener(this));
    }

    public void showOfferwall(Activity activity) {
        QumiWall.getInstance(activity).showOffers(activity);
    }
}
