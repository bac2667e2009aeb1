/*
 * Requests people by a collection of ids. When zza receives the client, it casts it to zze, and
 * runOnPlusClient passes this call and the collection to the client's zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqi;
import com.google.android.gms.plus.internal.zze;

import java.util.Collection;

public class LoadPeopleByCollectionCall extends zzqi.a_2 {

    final zzqi owner;
    /**
     * A raw Collection, so element types are not checked at compile time; it is stored and passed
     * on without copying.
     */
    final Collection personIds;

    public LoadPeopleByCollectionCall(zzqi owner, GoogleApiClient client,
                                      Collection personIds) {
        super(client, null);
        this.owner = owner;
        this.personIds = personIds;
    }

    protected void runOnPlusClient(zze plusClient) {
        plusClient.zza(this, personIds);
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        runOnPlusClient((zze) zzb);
    }
}
