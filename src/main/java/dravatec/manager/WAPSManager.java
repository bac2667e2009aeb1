/*
 * Singleton front for AppConnect. initWAPS loads ad info, showOfferwall opens the offers for a
 * user id, and onAppExit closes the connection. Every call looks up the AppConnect instance for
 * the context it is given.
 */
package dravatec.manager;

import android.app.Activity;
import android.content.Context;

import cn.waps.AppConnect;

/**
 * 万普积分墙
 */
public class WAPSManager {

    private static final WAPSManager instance = new WAPSManager();

    public static WAPSManager getInstance() {
        return instance;
    }

    public void initWAPS(Activity activity) {
        AppConnect.getInstance(activity).initAdInfo();
    }

    public void showOfferwall(Activity activity, String uid) {
        AppConnect.getInstance(activity).showOffers(activity, uid);
    }

    public void onAppExit(Context context) {
        AppConnect.getInstance(context).close();
    }
}
