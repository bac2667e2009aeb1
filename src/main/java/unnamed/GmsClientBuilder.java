/*
 * Creates a zzmb client from the context, looper, settings and connection listeners. The generic
 * zza entry point casts its options to NoOptions and delegates to createClient, which builds the
 * client without the options.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzmb;

public final class GmsClientBuilder extends Api.zza
{
    /**
     * The NoOptions argument isn't passed on; only the context, looper, settings and the two
     * listeners reach the zzmb constructor.
     */
    public zzmb createClient(final Context context, final Looper looper, final zzf settings, final Api.ApiOptions.NoOptions noOptions, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new zzmb(context, looper, settings, connectionCallbacks, onConnectionFailedListener);
    }
    
    @Override
    public Api.zzb zza(final Context context, final Looper looper, final zzf settings, final Object options, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Options that aren't Api.ApiOptions.NoOptions make this cast throw ClassCastException; a
        // null options object passes the cast.
        return this.createClient(context, looper, settings, (Api.ApiOptions.NoOptions)options, connectionCallbacks, onConnectionFailedListener);
    }
}
