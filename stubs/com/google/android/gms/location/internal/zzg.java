// Stand-in for Google Play services' com.google.android.gms.location.internal.zzg (not served); members used by unnamed/ only.
package com.google.android.gms.location.internal;

public class zzg {
    public static class zza {
        public void zza(FusedLocationProviderResult a0) { }
    }
}
