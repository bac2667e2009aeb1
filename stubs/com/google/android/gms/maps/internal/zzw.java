// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzw (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzw {
    public static class zza {
    }
}
