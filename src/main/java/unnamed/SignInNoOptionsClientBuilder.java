/*
 * Builds the zzi sign-in client for an API that takes no options. zza casts the options to
 * NoOptions and delegates to createClient. createClient does not read the options; it uses
 * zzqx.zzaUZ for the settings and the flag false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzqx;
import com.google.android.gms.signin.internal.zzi;

import java.util.concurrent.Executors;

public final class SignInNoOptionsClientBuilder extends Api.zza {
    public zzi createClient(Context context, Looper looper, zzf settings,
                            Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks callbacks,
                            GoogleApiClient.OnConnectionFailedListener listener) {
        // Each call creates its own single-thread executor. SignInClientBuilder passes true at
        // this position and accepts caller-supplied zzqx values.
        return new zzi(context, looper, false, settings, zzqx.zzaUZ, callbacks, listener, Executors.newSingleThreadExecutor());
    }

    @Override
    public Api.zzb zza(Context context, Looper looper, zzf settings, Object options,
                       GoogleApiClient.ConnectionCallbacks callbacks,
                       GoogleApiClient.OnConnectionFailedListener listener) {
        // A non-null options object that is not NoOptions causes a ClassCastException here.
        return createClient(context, looper, settings, (Api.ApiOptions.NoOptions) options, callbacks, listener);
    }
}
