/*
 * ServiceConnection that holds a zzab owner but leaves both callbacks empty.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.measurement.internal.zzab;

public class ServiceConnectionStub
    implements ServiceConnection
{
    
    final zzab owner;
    
    public ServiceConnectionStub(zzab client)
    {
        owner = client;
    }

    /**
     * Nothing is done with the binder, so no service reaches the owner through this connection.
     */
    public void onServiceConnected(ComponentName componentname, IBinder ibinder)
    {
    }

    public void onServiceDisconnected(ComponentName componentname)
    {
    }
}
