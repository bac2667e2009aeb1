/*
 * Receives a Status and a GoogleNowAuthState, logs a debug line under SearchAuth when
 * zzqt.c.a(callback) returns true, and then, whether or not it logged, passes both values to
 * callback.zzb inside a new zzqt.d.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzqt;
import com.google.android.gms.search.GoogleNowAuthState;

public class GetGoogleNowAuthCallback extends zzqt.a_2 {

    final zzqt.c callback;

    public GetGoogleNowAuthCallback(zzqt.c callback) {
        this.callback = callback;
    }

    @Override
    public void zza(Status status, GoogleNowAuthState googleNowAuthState) {
        if (zzqt.c.a(callback)) Log.d("SearchAuth", "GetGoogleNowAuthImpl success");
        callback.zzb(new zzqt.d(status, googleNowAuthState));
    }
}
