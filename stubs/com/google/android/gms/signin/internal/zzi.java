// Stand-in for Google Play services' com.google.android.gms.signin.internal.zzi (not served); members used by unnamed/ only.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzqx;

public class zzi implements Api.zzb {
    public zzi(android.content.Context a0, android.os.Looper a1, boolean a2, zzf a3, zzqx a4, GoogleApiClient.ConnectionCallbacks a5, GoogleApiClient.OnConnectionFailedListener a6, java.util.concurrent.ExecutorService a7) { }
}
