package dravatec.manager;

import android.app.Activity;
import android.content.Context;

/**
 * 万普积分墙
 */
public class WAPSManager {

    private static final WAPSManager instance = new WAPSManager();

    public static WAPSManager getInstance() {
        return instance;
    }

    public void initWAPS(Activity activity) {
    }

    public void showOfferwall(Activity activity, String uid) {
    }

    public void onAppExit(Context context) {
    }
}
