/*
 * Runnable that hands a newly obtained zzm service to the connection's outer zzab through zzab.a,
 * unless that zzab already reports itself connected.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzm;

public class ConnectedServiceTask
    implements Runnable
{

    final zzab.zza connection;
    final zzm service;

    public ConnectedServiceTask(zzab.zza serviceConnection, zzm connectedService)
    {
        connection = serviceConnection;
        service = connectedService;
    }

    public void run()
    {
        // An already connected client keeps its current service, so the new one is ignored and
        // nothing is logged.
        if (connection.this$0.isConnected())
        {
            return;
        } else
        {
            connection.this$0.zzyd().zzzP().zzec("Connected to service");
            zzab.a(connection.this$0, service);
            return;
        }
    }
}
