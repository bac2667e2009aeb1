/*
 * Requests a single item by momentId. zza casts the incoming client to zze. runOnPlusClient then
 * calls zzq with this call and the id, and passes whatever zzq returns to this call's own zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqi;
import com.google.android.gms.plus.internal.zze;

public class GetMomentCall extends zzqi.a_2 {

    final zzqi owner;
    final String momentId;

    public GetMomentCall(zzqi owner, GoogleApiClient client, String momentId) {
        super(client, null);
        this.owner = owner;
        this.momentId = momentId;
    }

    protected void runOnPlusClient(zze plusClient) {
        zza(plusClient.zzq(this, momentId));
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client that is not a zze causes a ClassCastException here.
        runOnPlusClient((zze) zzb);
    }
}
