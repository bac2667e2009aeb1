// Stand-in for Google Play services' com.google.android.gms.internal.zzpl (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;

public class zzpl implements Api.zzb {
    public zzpl(android.content.Context a0, android.os.Looper a1, GoogleApiClient.ConnectionCallbacks a2, GoogleApiClient.OnConnectionFailedListener a3, zzf a4) { }
}
