/*
 * Runnable that appends one string, UTF-8 encoded, to the record output stream and flushes it; any
 * line ending must already be in the data.
 */
package unnamed;

import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.tools.MobLog;

public final class EventRecordWriter implements Runnable {

    final String data;

    public EventRecordWriter(String data) {
        this.data = data;
    }

    @Override
    public void run() {
        try {
            EventRecorder.c().write(data.getBytes("utf-8"));
            EventRecorder.c().flush();
        } catch (Throwable throwable) {
            MobLog.getInstance().w(throwable);
        }
    }

}
