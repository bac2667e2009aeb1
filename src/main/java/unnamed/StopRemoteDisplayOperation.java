/*
 * Operation that, on a zzkx client, calls zza with a new zzkw.zzb.zzb_2 and does nothing else.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzkw;
import com.google.android.gms.internal.zzkx;

public class StopRemoteDisplayOperation extends zzkw.zzb {
    final zzkw owner;
    
    public StopRemoteDisplayOperation(final zzkw owner, final GoogleApiClient googleApiClient) {
        // owner.super(...) makes owner the enclosing instance of the inner superclass zzkw.zzb.
        owner.super(googleApiClient);
        this.owner = owner;
    }
    
    protected void executeWith(final zzkx client) throws RemoteException {
        client.zza(new zzkw.zzb.zzb_2());
    }
    
    @Override
    protected void zza(final Api.zzb client) throws RemoteException {
        // The generic client is cast to zzkx, so any other client type throws ClassCastException.
        this.executeWith((zzkx)client);
    }
}
