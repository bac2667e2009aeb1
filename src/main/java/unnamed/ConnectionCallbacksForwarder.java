/*
 * Relays connection and suspension events to the object from zzli.c(manager), holding the lock
 * returned by zzli.b(manager) for the whole of each forwarded call.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzli;

public class ConnectionCallbacksForwarder implements GoogleApiClient.ConnectionCallbacks {
    final zzli manager;
    
    public ConnectionCallbacksForwarder(final zzli manager) {
        this.manager = manager;
    }
    
    @Override
    public void onConnected(final Bundle bundle) {
        zzli.b(this.manager).lock();
        // The unlock is in finally, so the lock is released even if the delegate throws; without
        // it the manager's lock would stay held and block later callers.
        try {
            zzli.c(this.manager).onConnected(bundle);
        }
        finally {
            zzli.b(this.manager).unlock();
        }
    }
    
    @Override
    public void onConnectionSuspended(final int cause) {
        zzli.b(this.manager).lock();
        try {
            zzli.c(this.manager).onConnectionSuspended(cause);
        }
        finally {
            zzli.b(this.manager).unlock();
        }
    }
}
