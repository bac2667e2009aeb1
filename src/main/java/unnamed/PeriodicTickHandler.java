/*
 * Reposts an empty message one second after handling each one, so once started it ticks every
 * second on the given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 每秒重新发送一次消息的处理器
 */
final class PeriodicTickHandler extends Handler {
    PeriodicTickHandler(Looper loop) {
        super(loop);
    }

    @Override
    public void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000L);
    }
}
