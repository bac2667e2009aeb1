// Stand-in for Google Play services' com.google.android.gms.location.internal.zza (not served); members used by unnamed/ only.
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public class zza {
    public static class a_2 {
        public a_2(GoogleApiClient a0) { }
        public void zzb(Object a0) { }
    }
}
