/*
 * Sends one Moment to the plus client. When zza receives the client, it casts it to zze, and
 * runOnPlusClient calls zza on it with this call and the stored Moment.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqh;
import com.google.android.gms.plus.internal.zze;
import com.google.android.gms.plus.model.moments.Moment;

public class InsertMomentCall extends zzqh.c {

    final zzqh owner;
    final Moment moment;

    public InsertMomentCall(zzqh owner, GoogleApiClient client, Moment moment) {
        super(client, null);
        this.owner = owner;
        this.moment = moment;
    }

    protected void runOnPlusClient(zze plusClient) {
        plusClient.zza(this, moment);
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client that is not a zze causes a ClassCastException here.
        runOnPlusClient((zze) zzb);
    }
}
