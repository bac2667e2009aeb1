/*
 * Carries a nonce into a request on the zzqo client. When zza receives the API client object, it
 * casts it to zzqo, and runOnClient passes the inherited field c and the stored nonce to the
 * client's zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqn;
import com.google.android.gms.internal.zzqo;

public class AttestationRequestCall extends zzqn.b {

    final zzqn owner;
    /**
     * The array is stored by reference, not copied, so later changes by the caller remain visible
     * to runOnClient.
     */
    final byte[] nonce;

    public AttestationRequestCall(zzqn owner, GoogleApiClient client, byte[] nonce) {
        super(client);
        this.owner = owner;
        this.nonce = nonce;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client of any other type causes a ClassCastException here.
        runOnClient((zzqo) zzb);
    }

    protected void runOnClient(zzqo client) throws RemoteException {
        client.zza(c, nonce);
    }
}
