// Stand-in for Google Play services' com.google.android.gms.cast.internal.zzf (not served); members used by unnamed/ only.
package com.google.android.gms.cast.internal;

public class zzf {
    public static boolean zza(String a0, Object a1) { return false; }
}
