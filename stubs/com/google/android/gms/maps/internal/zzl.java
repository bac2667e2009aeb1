// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzl (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzl {
    public static class zza {
    }
}
