/*
 * Runnable that sends an app-launch record from the zzab owner to the zzm service that zzab.c
 * returns for it, and logs instead of sending when there is no service or the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzm;

public class AppLaunchSender
    implements Runnable
{
    
    final zzab owner;
    
    public AppLaunchSender(zzab client)
    {
        owner = client;
    }

    public void run()
    {
        zzm service = zzab.c(owner);
        // With no service the data is dropped rather than kept for later, and zzab.d is not
        // called.
        if (service == null)
        {
            owner.zzyd().zzzK().zzec("Discarding data. Failed to send app launch");
            return;
        }
        try
        {
            service.zza(owner.zzzo().a());
            // Reached only when zza returned without throwing, so zzab.d never runs after a failed
            // send.
            zzab.d(owner);
            return;
        }
        catch (RemoteException remoteexception)
        {
            owner.zzyd().zzzK().zzj("Failed to send app launch to AppMeasurementService", remoteexception);
        }
    }
}
