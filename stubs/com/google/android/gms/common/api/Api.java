// Stand-in for Google Play services' com.google.android.gms.common.api.Api (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.zzf;

public class Api {
    public interface ApiOptions {
        public interface NoOptions extends Api.ApiOptions {
        }
    }
    public static class zza {
        public Api.zzb zza(android.content.Context a0, android.os.Looper a1, zzf a2, Object a3, GoogleApiClient.ConnectionCallbacks a4, GoogleApiClient.OnConnectionFailedListener a5) { return null; }
    }
    public interface zzb {
    }
}
