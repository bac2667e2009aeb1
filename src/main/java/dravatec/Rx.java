/*
 * Holds an activity and a target string until open() is called, then passes both to
 * ZLQMainActivity.open.
 */
package dravatec;

import android.app.Activity;

import dravatec.activity.ZLQMainActivity;

/**
 * 通用启动辅助类
 */
public class Rx {
    Activity mActivity;
    String target;
    public Rx(Activity activity, String target) {
        this.mActivity = activity;
        this.target = target;
    }

    public void open(){
        ZLQMainActivity.open(mActivity, target);
    }
}
