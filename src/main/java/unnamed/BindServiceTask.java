/*
 * Runnable that passes the connection's outer zzab to zzab.a, together with a ComponentName for
 * AppMeasurementService built from that zzab's own context.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.measurement.AppMeasurementService;
import com.google.android.gms.measurement.internal.zzab;

public class BindServiceTask
    implements Runnable
{

    final zzab.zza connection;

    public BindServiceTask(zzab.zza serviceConnection)
    {
        connection = serviceConnection;
    }

    public void run()
    {
        zzab.a(connection.this$0, new ComponentName(connection.this$0.getContext(), AppMeasurementService.class));
    }
}
