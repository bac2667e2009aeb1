/*
 * Connection listener that, once connected, calls the static zzli.a with the manager, the
 * GoogleApiClient currently held in clientRef, the stored zzlo callback and true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzli;
import com.google.android.gms.internal.zzlo;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionReadyCallbacks implements GoogleApiClient.ConnectionCallbacks {
    final AtomicReference clientRef;
    final zzlo callback;
    final zzli manager;
    
    public ConnectionReadyCallbacks(final zzli manager, final AtomicReference clientRef, final zzlo callback) {
        this.manager = manager;
        this.clientRef = clientRef;
        this.callback = callback;
    }
    
    @Override
    public void onConnected(final Bundle bundle) {
        // The client is read from the AtomicReference when the callback fires, so it can be set
        // after this object is built; whatever the reference holds then, null included, is passed
        // on.
        zzli.a(this.manager, (GoogleApiClient)this.clientRef.get(), this.callback, true);
    }
    
    @Override
    public void onConnectionSuspended(final int cause) {
    }
}
