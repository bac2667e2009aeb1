// Stand-in for Google Play services' com.google.android.gms.fitness.data.zzk (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.data;

import com.google.android.gms.fitness.request.OnDataPointListener;

public class zzk {
    public static class zza {
        public void zzc(OnDataPointListener a0) { }
        public static zzk.zza zzsx() { return null; }
    }
}
