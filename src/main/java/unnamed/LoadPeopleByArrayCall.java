/*
 * Requests people by an array of ids. When zza receives the client, it casts it to zze, and
 * runOnPlusClient passes this call and the array to zzd.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqi;
import com.google.android.gms.plus.internal.zze;

public class LoadPeopleByArrayCall extends zzqi.a_2 {

    final zzqi owner;
    /**
     * The array is stored by reference, so caller edits made before runOnPlusClient executes are
     * what zzd receives.
     */
    final String[] personIds;

    public LoadPeopleByArrayCall(zzqi owner, GoogleApiClient client, String[] personIds) {
        super(client, null);
        this.owner = owner;
        this.personIds = personIds;
    }

    protected void runOnPlusClient(zze plusClient) {
        plusClient.zzd(this, personIds);
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        runOnPlusClient((zze) zzb);
    }
}
