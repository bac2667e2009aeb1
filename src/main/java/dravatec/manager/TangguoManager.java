/*
 * Passes the activity and user id straight to TangGuoWall.init and keeps no state.
 */
package dravatec.manager;

import android.app.Activity;

import com.dralavik.tangguo.TangGuoWall;

/**
 * 糖果积分墙
 */
public class TangguoManager {

    public static void init(Activity activity, String uid) {
        TangGuoWall.init(activity, uid);
    }
}
