// Stand-in for Google Play services' com.google.android.gms.common.internal.zzx (not served); members used by unnamed/ only.
package com.google.android.gms.common.internal;

public class zzx {
    public static void zzaa(boolean a0) { }
    public static void zzcr(String a0) { }
    public static <T> T zzw(T a0) { return a0; }
}
