/*
 * Runnable that points EventRecorder at the .mrecord file in the app's files directory, creates
 * the file if needed, and keeps an appending output stream on it for later writes.
 */
package unnamed;

import com.mob.commons.eventrecoder.EventRecorder;
import com.mob.tools.MobLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 这个事件只负责打开文件，不负责读取内容
 **/
public final class EventRecordOpener implements Runnable {

    @Override
    public void run() {
        try {
            EventRecorder.a(new File(EventRecorder.a().getFilesDir(), ".mrecord"));
            if (!EventRecorder.b().exists()) {
                EventRecorder.b().createNewFile();
            }
            // Append mode keeps earlier records each time the file is reopened.
            EventRecorder.a(new FileOutputStream(EventRecorder.b(), true));
        } catch (Throwable throwable) {
            MobLog.getInstance().w(throwable);
        }
    }

}
