/*
 * Sends a list of URLs and a label to the zzqo client. zza casts the incoming client, and
 * runOnClient calls the client's zza with the inherited field d, the list, the constant 1 and the
 * label.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqn;
import com.google.android.gms.internal.zzqo;

import java.util.List;

public class LookupUrlsCall extends zzqn.c {

    final zzqn owner;
    /**
     * A raw List, so element types are not checked here; it is passed on as stored, without
     * copying.
     */
    final List urls;
    final String label;

    public LookupUrlsCall(zzqn owner, GoogleApiClient client, List urls, String label) {
        super(client);
        this.owner = owner;
        this.urls = urls;
        this.label = label;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        runOnClient((zzqo) zzb);
    }

    protected void runOnClient(zzqo client) throws RemoteException {
        client.zza(d, urls, 1, label);
    }
}
