// Stand-in for Google Play services' com.google.android.gms.internal.zzpt (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.nearby.connection.AppMetadata;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;

public class zzpt implements Api.zzb {
    public zzpt(android.content.Context a0, android.os.Looper a1, zzf a2, GoogleApiClient.ConnectionCallbacks a3, GoogleApiClient.OnConnectionFailedListener a4) { }
    public void zza(zzpu.c a0, String a1, Object a2, zzlm a3) { }
    public void zza(zzpu.b a0, String a1, AppMetadata a2, long a3, zzlm a4) { }
    public void zza(zzpu.c a0, String a1, String a2, byte[] a3, zzlm a4, zzlm a5) { }
    public void zzp(zzpu.c a0, String a1) { }
    public static class b {
    }
    public static class d {
    }
    public static class e {
    }
    public static class g {
    }
}
