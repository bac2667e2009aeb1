/*
 * Runs the main activity's setup steps in order: observePoints, then selectHomeTab, then posting
 * ZLQInitReady on the default EventBus.
 */
package unnamed;

import android.widget.Toast;

import com.ellaria.base.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import dravatec.activity.ZLQMainActivity;
import dravatec.event.ZLQInitReady;

public class MainInitRunnable implements Runnable {

    private final ZLQMainActivity activity;

    public MainInitRunnable(ZLQMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            ZLQMainActivity.observePoints(activity);
            ZLQMainActivity.selectHomeTab(activity);
            //通知可以显示引导
            EventBus.getDefault().post(new ZLQInitReady());
        }catch (Exception e){
            // An exception in any step skips the later ones, so ZLQInitReady is posted only if
            // both earlier steps finish; the exception's message is shown as a short toast
            // instead.
            ToastUtil.toast(activity,e.getMessage(),Toast.LENGTH_SHORT);
        }
    }
}
