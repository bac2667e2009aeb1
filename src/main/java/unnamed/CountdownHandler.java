/*
 * Drives a once-per-second countdown on the view model. Each message reports the current count to
 * the callback, decrements it and queues the next message, until the count is below zero.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.veldator.swiftnote.viewModles.YZCodeViewModel;

public class CountdownHandler extends Handler {

    final YZCodeViewModel model;

    public CountdownHandler(YZCodeViewModel model) {
        this.model = model;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (YZCodeViewModel.getCountdown(model) >= 0) {
            // The next tick is queued before the callback runs. A count of 60 reports 60 down to
            // 0, which is 61 calls, and the message after that finds -1.
            sendEmptyMessageDelayed(1, 1000);
            YZCodeViewModel.getCallback(model).onYZCodeCountingdown(YZCodeViewModel.getCountdown(model));
            YZCodeViewModel.decrementCountdown(model);
        } else {
            // countdown finished, reset to 60 seconds
            YZCodeViewModel.setCountdown(model, 60);
        }
    }
}
