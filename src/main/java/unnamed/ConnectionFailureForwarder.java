/*
 * Failure listener that forwards each ConnectionResult, together with the Api and integer
 * clientKey captured at construction, to zza on the object from zzli.c(manager).
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzli;

public class ConnectionFailureForwarder implements GoogleApiClient.OnConnectionFailedListener {
    final int clientKey;
    final Api api;
    final zzli manager;
    
    public ConnectionFailureForwarder(final zzli manager, final Api api, final int clientKey) {
        this.manager = manager;
        this.api = api;
        this.clientKey = clientKey;
    }
    
    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        // The lock from zzli.b(manager) is held for the whole call and released in finally, even
        // if zza throws.
        zzli.b(this.manager).lock();
        try {
            zzli.c(this.manager).zza(connectionResult, this.api, this.clientKey);
        }
        finally {
            zzli.b(this.manager).unlock();
        }
    }
}
