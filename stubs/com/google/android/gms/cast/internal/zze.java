// Stand-in for Google Play services' com.google.android.gms.cast.internal.zze (not served); members used by unnamed/ only.
package com.google.android.gms.cast.internal;

public class zze {
    public static Object a() { return null; }
    public static void a(zze a0, Object a1) { }
    public static Object c(zze a0) { return null; }
    public static Object d(zze a0) { return null; }
    public static Object e(zze a0) { return null; }
    public static class b {
    }
}
