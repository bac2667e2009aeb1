/*
 * Builds the zzpl client for an API that takes no options. The generic zza override casts its
 * untyped options object to Api.ApiOptions.NoOptions and passes everything else straight to
 * createClient. createClient then hands the context, looper, both connection listeners and the zzf
 * configuration to the zzpl constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzpl;

public final class FitnessClientBuilder extends Api.zza {
	
    public zzpl createClient(Context context, Looper looper,
        zzf clientConfig, Api.ApiOptions.NoOptions noOptions,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The zzpl constructor takes the configuration last, after both listeners, which differs
        // from this method's parameter order.
        return new zzpl(context, looper, connectionCallbacks, onConnectionFailedListener, clientConfig);
    }

    @Override
    public Api.zzb zza(Context context, Looper looper,
        zzf clientConfig, Object obj,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {

        // A non-null options object of any other type makes this cast throw ClassCastException.
        return createClient(context, looper, clientConfig, (Api.ApiOptions.NoOptions) obj, connectionCallbacks, onConnectionFailedListener);
        
    }

    
}
