// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzk (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzk {
    public static class zza {
    }
}
