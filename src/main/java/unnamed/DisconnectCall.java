/*
 * Wraps a single endpoint id. When zza receives the API client object, it casts it to zzpt, and
 * runOnClient calls zzp with this call object and that id.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.internal.zzpu;

public class DisconnectCall extends zzpu.c {

    final zzpu owner;
    final String endpointId;

    public DisconnectCall(zzpu owner, GoogleApiClient client, String endpointId) {
        super(client, null);
        this.owner = owner;
        this.endpointId = endpointId;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client of any other type causes a ClassCastException here.
        runOnClient((zzpt) zzb);
    }

    protected void runOnClient(zzpt client) throws RemoteException {
        client.zzp(this, endpointId);
    }
}
