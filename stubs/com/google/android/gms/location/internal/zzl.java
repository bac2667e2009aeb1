// Stand-in for Google Play services' com.google.android.gms.location.internal.zzl (not served); members used by unnamed/ only.
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.zzf;

/**
 * Every constructor and method here is empty, so location calls through it do nothing.
 */
public class zzl implements Api.zzb {
    public zzl(android.content.Context a0, android.os.Looper a1, GoogleApiClient.ConnectionCallbacks a2, GoogleApiClient.OnConnectionFailedListener a3, String a4) { }
    public zzl(android.content.Context a0, android.os.Looper a1, GoogleApiClient.ConnectionCallbacks a2, GoogleApiClient.OnConnectionFailedListener a3, String a4, zzf a5) { }
    public void zza(android.app.PendingIntent a0) { }
    public void zza(Object a0, Object a1) { }
    public void zza(LocationRequest a0, LocationListener a1, Object a2, zzg.zza a3) { }
    public void zzah(boolean a0) { }
}
