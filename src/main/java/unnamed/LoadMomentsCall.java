/*
 * Requests moments using an int count and a userId string. runOnPlusClient passes this call and
 * both values to zza on the zze client, then feeds the value that call returns into this call's
 * own zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqi;
import com.google.android.gms.plus.internal.zze;

public class LoadMomentsCall extends zzqi.a_2 {

    final zzqi owner;
    final int count;
    final String userId;

    public LoadMomentsCall(zzqi owner, GoogleApiClient client, int count, String userId) {
        super(client, null);
        this.owner = owner;
        this.count = count;
        this.userId = userId;
    }

    protected void runOnPlusClient(zze plusClient) {
        zza(plusClient.zza(this, count, userId));
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client that is not a zze causes a ClassCastException here.
        runOnPlusClient((zze) zzb);
    }
}
