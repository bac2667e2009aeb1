/*
 * Runnable that calls zzAk on the zzv, then posts a ServiceStopCallback to the object
 * AppMeasurementService.a returns for the service, and keeps the start id and logger for that
 * callback.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurementService;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.measurement.internal.zzv;

public class ServiceStopRunnable
    implements Runnable
{
    
    final AppMeasurementService service;
    final zzv uploader;
    final int startId;
    final zzp logger;
    
    public ServiceStopRunnable(AppMeasurementService appmeasurementservice, zzv measurement, int i, zzp log)
    {
        service = appmeasurementservice;
        uploader = measurement;
        startId = i;
        logger = log;
    }

    public void run()
    {
        uploader.zzAk();
        // The stop is posted rather than run here, so it happens only after zzAk returns, on
        // whatever thread that object posts to.
        AppMeasurementService.a(service).post(new ServiceStopCallback(this));
    }
}
