/*
 * Sends a typed payload to one endpoint. The constructor stores an endpoint id, a payload type
 * string, the bytes and two zzlm callbacks. When zza receives the client, it casts it to zzpt, and
 * runOnClient forwards all of them in that order, with this call first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.internal.zzpu;

public class SendPayloadCall extends zzpu.c {

    final zzpu owner;
    final String endpointId;
    final String payloadType;
    /**
     * Stored by reference, not copied, so later caller edits to the array reach the client.
     */
    final byte[] payload;
    final zzlm resultCallback;
    final zzlm statusCallback;

    public SendPayloadCall(zzpu owner, GoogleApiClient client, String endpointId, String payloadType,
                           byte[] payload, zzlm resultCallback, zzlm statusCallback) {
        super(client, null);
        this.owner = owner;
        this.endpointId = endpointId;
        this.payloadType = payloadType;
        this.payload = payload;
        this.resultCallback = resultCallback;
        this.statusCallback = statusCallback;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        runOnClient((zzpt) zzb);
    }

    protected void runOnClient(zzpt client) throws RemoteException {
        // The two zzlm callbacks go last, resultCallback before statusCallback; swapping them here
        // would swap their roles at the client.
        client.zza(this, endpointId, payloadType, payload, resultCallback, statusCallback);
    }
}
