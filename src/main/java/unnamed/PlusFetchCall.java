/*
 * Issues an argument-free request. When zza receives the client, it casts it to zze, and
 * runOnPlusClient calls zzj with this call object as the only argument.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqh;
import com.google.android.gms.plus.internal.zze;

public class PlusFetchCall extends zzqh.a_2 {

    final zzqh owner;

    public PlusFetchCall(zzqh owner, GoogleApiClient client) {
        super(client, null);
        this.owner = owner;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client that is not a zze causes a ClassCastException here.
        runOnPlusClient((zze) zzb);
    }

    protected void runOnPlusClient(zze plusClient) {
        plusClient.zzj(this);
    }
}
