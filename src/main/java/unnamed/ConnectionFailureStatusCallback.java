/*
 * Failure listener that answers every connection failure by completing the stored zzlo callback
 * with status code 8, whatever the ConnectionResult holds.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzli;
import com.google.android.gms.internal.zzlo;

public class ConnectionFailureStatusCallback implements GoogleApiClient.OnConnectionFailedListener {
    final zzlo callback;
    final zzli manager;
    
    public ConnectionFailureStatusCallback(final zzli manager, final zzlo callback) {
        this.manager = manager;
        this.callback = callback;
    }
    
    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        ((zzlc)this.callback).zzb((Result)new Status(8));
    }
}
