/*
 * Builds the zzpt client for an API that takes no options. zza is the generic factory entry point:
 * it casts the untyped options to NoOptions and delegates to createClient. createClient does not
 * read the options; it constructs zzpt from the context, looper, settings, connection callbacks
 * and failure listener.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzpt;

public final class ConnectionsClientBuilder extends Api.zza {
    public zzpt createClient(Context context, Looper looper, zzf settings,
                             Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks callbacks,
                             GoogleApiClient.OnConnectionFailedListener listener) {
        return new zzpt(context, looper, settings, callbacks, listener);
    }

    @Override
    public Api.zzb zza(Context context, Looper looper, zzf settings, Object options,
                       GoogleApiClient.ConnectionCallbacks callbacks,
                       GoogleApiClient.OnConnectionFailedListener listener) {
        // A non-null options object of any other type causes a ClassCastException; null passes the
        // cast without error.
        return createClient(context, looper, settings, (Api.ApiOptions.NoOptions) options, callbacks, listener);
    }
}
