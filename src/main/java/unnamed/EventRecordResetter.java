/*
 * Runnable that empties the record log: it closes the current stream, deletes the file, creates a
 * new empty .mrecord in the files directory, and reopens an appending stream on it.
 */
package unnamed;

import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.tools.MobLog;

import java.io.File;
import java.io.FileOutputStream;

public final class EventRecordResetter implements Runnable {

    @Override
    public void run() {
        try {
            // The old stream is closed before deletion so no writes go to the removed file.
            EventRecorder.c().close();
            EventRecorder.b().delete();
            EventRecorder.a(new File(EventRecorder.a().getFilesDir(), ".mrecord"));
            EventRecorder.b().createNewFile();
            EventRecorder.a(new FileOutputStream(EventRecorder.b(), true));
        } catch (Throwable throwable) {
            MobLog.getInstance().w(throwable);
        }
    }

}
