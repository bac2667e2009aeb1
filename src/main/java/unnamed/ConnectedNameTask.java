/*
 * Runnable that keeps a ComponentName captured with a zzab.zza connection and later passes it to
 * zzab.a along with the connection's outer zzab.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.zzab;

public class ConnectedNameTask
    implements Runnable
{
    
    final zzab.zza connection;
    final ComponentName name;
    
    public ConnectedNameTask(zzab.zza serviceConnection, ComponentName componentname)
    {
        connection = serviceConnection;
        name = componentname;
    }

    public void run()
    {
        zzab.a(connection.this$0, name);
    }
}
