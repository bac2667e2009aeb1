// Stand-in for Google Play services' com.google.android.gms.cast.internal.zze (not served); members used by unnamed/ only.
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.Cast;

public class zze {
    public static zze a() { return null; }
    public static void a(zze a0, Object a1) { }
    public static Cast.Listener c(zze a0) { return null; }
    public static java.util.Map d(zze a0) { return null; }
    public static Object e(zze a0) { return null; }
    public void zzb(String a0, String a1) { }
    public static class b {
    }
}
