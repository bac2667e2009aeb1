/*
 * Runs a Looper on its own thread for a DriveEventService. It prepares the looper, puts a new a_2
 * in the service's field a, clears flag b, and releases the latch. It then loops until the looper
 * quits.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.drive.events.DriveEventService;
import com.google.android.gms.drive.internal.zzz;

import java.util.concurrent.CountDownLatch;

public class EventServiceThread extends Thread
{
    final DriveEventService service;
    final CountDownLatch latch;

    public EventServiceThread(final DriveEventService service, final CountDownLatch latch)
    {
        super();
        this.service = service;
        this.latch = latch;
    }

    @Override
    public void run() {
        try
        {
            Looper.prepare();
            service.a = service.new a_2();
            service.b = false;
            // The countdown comes after field a is set, so a thread waiting on the latch sees the
            // field already assigned.
            latch.countDown();
            zzz.zzx("DriveEventService", "Bound and starting loop");
            Looper.loop();
            zzz.zzx("DriveEventService", "Finished loop");
            return;
        }
        finally
        {
            // Runs whether the loop returns or throws, and counts down the latch from b(service),
            // if there is one, once the loop has ended.
            if (DriveEventService.b(service) != null)
                DriveEventService.b(service).countDown();
        }
    }
}
