// Stand-in for Google Play services' com.google.android.gms.internal.zzmb (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;

public class zzmb implements Api.zzb {
    public zzmb(android.content.Context a0, android.os.Looper a1, zzf a2, GoogleApiClient.ConnectionCallbacks a3, GoogleApiClient.OnConnectionFailedListener a4) { }
    public Object zzpc() { return null; }
}
