/*
 * Result callback that first reconnects the manager after a successful status if it is still
 * connected, then completes the zzlo callback with that status and, when disconnectAfter is set,
 * disconnects the client.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzlc;
import com.google.android.gms.internal.zzli;
import com.google.android.gms.internal.zzlo;

public class DisconnectOnResultCallback implements ResultCallback {
    final GoogleApiClient client;
    final boolean disconnectAfter;
    final zzlo callback;
    final zzli manager;
    
    public DisconnectOnResultCallback(final zzli manager, final zzlo callback, final boolean disconnectAfter, final GoogleApiClient client) {
        this.manager = manager;
        this.callback = callback;
        this.disconnectAfter = disconnectAfter;
        this.client = client;
    }
    
    @Override
    public void onResult(final Result result) {
        // The cast expects every result delivered here to be a Status; any other Result type
        // throws ClassCastException before the callback is completed.
        final Status status = (Status)result;
        if (status.isSuccess() && this.manager.isConnected()) {
            this.manager.reconnect();
        }
        ((zzlc)this.callback).zzb((Result)status);
        if (this.disconnectAfter) {
            this.client.disconnect();
        }
    }
}
