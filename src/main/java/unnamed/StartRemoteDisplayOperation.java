/*
 * Operation that, on a zzkx client, calls zza with a new zzkw.zzb.zza built from that client, the
 * value of zzkw.b(owner), and the appId given at construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzkw;
import com.google.android.gms.internal.zzkx;

public class StartRemoteDisplayOperation extends zzkw.zzb {
    final zzkw owner;
    final String appId;
    
    public StartRemoteDisplayOperation(final zzkw owner, final GoogleApiClient googleApiClient, final String appId) {
        // owner.super(...) makes owner the enclosing instance of the inner class zzkw.zzb, as Java
        // requires when subclassing an inner class from outside it.
        owner.super(googleApiClient);
        this.owner = owner;
        this.appId = appId;
    }
    
    protected void executeWith(final zzkx client) throws RemoteException {
        client.zza(new zzkw.zzb.zza(client), zzkw.b(this.owner), this.appId);
    }
    
    @Override
    protected void zza(final Api.zzb client) throws RemoteException {
        // The generic client is cast to zzkx; any other client type throws ClassCastException
        // here.
        this.executeWith((zzkx)client);
    }
}
