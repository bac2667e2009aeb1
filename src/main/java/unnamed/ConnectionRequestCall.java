/*
 * Holds the arguments of a request to an endpoint: an endpoint id, the long timeoutMs and a zzlm
 * result callback. When zza receives the API client object, it casts it to zzpt, and runOnClient
 * replays the stored values against that client.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.internal.zzpu;

public class ConnectionRequestCall extends zzpu.c {

    final zzpu owner;
    final String endpointId;
    final long timeoutMs;
    final zzlm resultCallback;

    public ConnectionRequestCall(zzpu owner, GoogleApiClient client, String endpointId,
                                 long timeoutMs, zzlm resultCallback) {
        super(client, null);
        this.owner = owner;
        this.endpointId = endpointId;
        this.timeoutMs = timeoutMs;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client of any other type causes a ClassCastException here.
        runOnClient((zzpt) zzb);
    }

    protected void runOnClient(zzpt client) throws RemoteException {
        // The call passes itself first, followed by the three stored fields in declaration order.
        client.zza(this, endpointId, timeoutMs, resultCallback);
    }
}
