// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzv (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzv {
    public static class zza {
    }
}
