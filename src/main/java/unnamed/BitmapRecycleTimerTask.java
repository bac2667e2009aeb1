/*
 * Timer task that counts down only on ticks where BitmapProcessor.a returns true, and calls a_2.b
 * each time the countdown reaches zero.
 */
package unnamed;

import com.mob.tools.gui.BitmapProcessor;

import java.util.TimerTask;

public class BitmapRecycleTimerTask extends TimerTask {
    /**
     * Starts at 0, so the first qualifying tick fires at once: 0 becomes -1, which is <= 0, so b
     * runs and the countdown resets to 100.
     */
    private int countdown;
    final BitmapProcessor.a_2 processor;

    public BitmapRecycleTimerTask(BitmapProcessor.a_2 processor) {
        this.processor = processor;
    }

    @Override
    public void run() {
        if(BitmapProcessor.a(BitmapProcessor.a_2.a(processor))) {
            countdown--;
            if(countdown <= 0) {
                countdown = 100;
                BitmapProcessor.a_2.b(processor);
            }
        }
    }

}
