/*
 * Static init taking an activity and a user id, with an empty body like DiancaiManager.init.
 */
package dravatec.manager;

import android.app.Activity;

/**
 * 积分墙（Zhongyi）：工程里没有它的 SDK，不做任何事
 */
public class ZhongyiManager {

    public static void init(Activity activity, String uid) {
    }
}
