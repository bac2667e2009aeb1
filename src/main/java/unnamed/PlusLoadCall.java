/*
 * Issues an argument-free request. When zza receives the client, it casts it to zze, and
 * runOnPlusClient calls zzl with this call object as the only argument.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqe;
import com.google.android.gms.plus.internal.zze;

public class PlusLoadCall extends zzqe.a_2 {

    final zzqe owner;

    public PlusLoadCall(zzqe owner, GoogleApiClient client) {
        super(client, null);
        this.owner = owner;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client that is not a zze causes a ClassCastException here.
        runOnPlusClient((zze) zzb);
    }

    protected void runOnPlusClient(zze plusClient) {
        plusClient.zzl(this);
    }
}
