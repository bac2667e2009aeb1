// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzd (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzd {
    public static class zza {
    }
}
