/*
 * Runnable counterpart of ServiceIntentAsyncTask: each run passes the captured intent and service
 * to the static GcmListenerService.a, on whatever thread executes it.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.gcm.GcmListenerService;

public class ServiceIntentTask implements Runnable {
    final GcmListenerService service;
    final Intent intent;

    public ServiceIntentTask(GcmListenerService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public void run() {
        GcmListenerService.a(service, intent);
    }
}
