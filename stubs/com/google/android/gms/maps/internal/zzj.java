// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzj (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzj {
    public static class zza {
    }
}
