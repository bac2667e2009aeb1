/*
 * AsyncTask that, on its background thread, passes the captured intent and service to the static
 * GcmListenerService.a and yields null; doInBackground only delegates to runInBackground.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.gcm.GcmListenerService;

public class ServiceIntentAsyncTask extends AsyncTask<Void, Object, Void> {
    final GcmListenerService service;
    final Intent intent;

    public ServiceIntentAsyncTask(GcmListenerService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    protected Void runInBackground(Void... params) {
        GcmListenerService.a(service, intent);
        return null;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return this.runInBackground(params);
    }

}
