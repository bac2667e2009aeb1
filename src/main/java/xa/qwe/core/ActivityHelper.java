/*
 * Prepares an activity window in one call: of wraps the activity, and prepare removes the title
 * bar and sets the full-screen and keep-screen-on flags.
 */
package xa.qwe.core;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 广告Activity的窗口准备：无标题、全屏、保持亮屏
 */
public final class ActivityHelper {
    private final Activity activity;

    private ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public static ActivityHelper of(Activity activity) {
        return new ActivityHelper(activity);
    }

    public void prepare() {
        // requestWindowFeature must run before the activity sets its content view, so prepare
        // belongs early in onCreate, ahead of setContentView.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
