/*
 * Issues a request that takes no arguments. zza casts the incoming client to zze, and
 * runOnPlusClient calls zzk with this call object as the only argument.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqi;
import com.google.android.gms.plus.internal.zze;

public class ListMomentsCall extends zzqi.a_2 {

    final zzqi owner;

    public ListMomentsCall(zzqi owner, GoogleApiClient client) {
        super(client, null);
        this.owner = owner;
    }

    protected void runOnPlusClient(zze plusClient) {
        plusClient.zzk(this);
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client that is not a zze causes a ClassCastException here.
        runOnPlusClient((zze) zzb);
    }
}
