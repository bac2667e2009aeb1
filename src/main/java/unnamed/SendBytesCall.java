/*
 * Sends a byte array to one endpoint. When zza receives the client, it casts it to zzpt, and
 * runOnClient passes this call, the endpoint id, the payload and the zzlm result callback to the
 * client's zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.internal.zzpu;

public class SendBytesCall extends zzpu.c {

    final zzpu owner;
    final String endpointId;
    /**
     * The payload is stored by reference, so edits made by the caller before runOnClient executes
     * are what the client receives.
     */
    final byte[] payload;
    final zzlm resultCallback;

    public SendBytesCall(zzpu owner, GoogleApiClient client, String endpointId,
                         byte[] payload, zzlm resultCallback) {
        super(client, null);
        this.owner = owner;
        this.endpointId = endpointId;
        this.payload = payload;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client of any other type causes a ClassCastException here.
        runOnClient((zzpt) zzb);
    }

    protected void runOnClient(zzpt client) throws RemoteException {
        client.zza(this, endpointId, payload, resultCallback);
    }
}
