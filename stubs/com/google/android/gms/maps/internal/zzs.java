// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzs (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzs {
    public static class zza {
    }
}
