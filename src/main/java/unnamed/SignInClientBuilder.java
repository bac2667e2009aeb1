/*
 * Builds the zzi sign-in client. zza casts the untyped options to zzqx and delegates to
 * createClient. createClient falls back to zzqx.zzaUZ when the options are null, then constructs
 * zzi with the flag true and a new single-thread executor.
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

public final class SignInClientBuilder extends Api.zza {
    public zzi createClient(Context context, Looper looper, zzf settings,
                            zzqx settingsOpts, GoogleApiClient.ConnectionCallbacks callbacks,
                            GoogleApiClient.OnConnectionFailedListener listener) {
        // A null options object becomes zzqx.zzaUZ, so zza accepts null options; a non-null object
        // of another type fails in the cast in zza instead.
        zzqx resolvedSettings = settingsOpts == null ? zzqx.zzaUZ : settingsOpts;
        // A new executor is created for every client built. The true flag is the only difference
        // from SignInNoOptionsClientBuilder's constructor call, apart from the options value.
        return new zzi(context, looper, true, settings, resolvedSettings, callbacks, listener, Executors.newSingleThreadExecutor());
    }

    @Override
    public Api.zzb zza(Context context, Looper looper, zzf settings, Object options,
                       GoogleApiClient.ConnectionCallbacks callbacks,
                       GoogleApiClient.OnConnectionFailedListener listener) {
        return createClient(context, looper, settings, (zzqx) options, callbacks, listener);
    }
}
