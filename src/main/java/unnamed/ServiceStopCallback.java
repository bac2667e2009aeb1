/*
 * Runnable posted by ServiceStopRunnable that asks the service to stop for the saved start id and
 * logs only if stopSelfResult returns true.
 */
package unnamed;

class ServiceStopCallback
    implements Runnable
{
    
    final ServiceStopRunnable job;
    
    ServiceStopCallback(ServiceStopRunnable stopRunnable)
    {
        job = stopRunnable;
    }

    public void run()
    {
        if (job.service.stopSelfResult(job.startId))
        {
            // zzjA on uploader.zzzt() decides whether the device or the local message is logged.
            if (job.uploader.zzzt().zzjA())
            {
                job.logger.zzzQ().zzec("Device AppMeasurementService processed last upload request");
                return;
            } else
            {
                job.logger.zzzQ().zzec("Local AppMeasurementService processed last upload request");
                return;
            }
        } else
        {
            return;
        }
    }
}
