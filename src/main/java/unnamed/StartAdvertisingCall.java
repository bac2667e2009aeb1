/*
 * Starts advertising. The constructor stores an advertising name, AppMetadata, the long durationMs
 * and a zzlm result callback. When zza receives the client, it casts it to zzpt, and runOnClient
 * passes this call and those four values to the client's zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.internal.zzpu;
import com.google.android.gms.nearby.connection.AppMetadata;

public class StartAdvertisingCall extends zzpu.b {

    final zzpu owner;
    final String advertisingName;
    final AppMetadata appMetadata;
    final long durationMs;
    final zzlm resultCallback;

    public StartAdvertisingCall(zzpu owner, GoogleApiClient client, String advertisingName,
                                AppMetadata appMetadata, long durationMs, zzlm resultCallback) {
        super(client, null);
        this.owner = owner;
        this.advertisingName = advertisingName;
        this.appMetadata = appMetadata;
        this.durationMs = durationMs;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client of any other type causes a ClassCastException here.
        runOnClient((zzpt) zzb);
    }

    protected void runOnClient(zzpt client) throws RemoteException {
        // The arguments follow the constructor's order, after this call. The zza overload chosen
        // on zzpt depends on these parameter types, so reordering them would select a different
        // method or fail to compile.
        client.zza(this, advertisingName, appMetadata, durationMs, resultCallback);
    }
}
