// Stand-in for Google Play services' com.google.android.gms.ads.internal.purchase.zzc (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.purchase;

public class zzc {
    public static Object a(zzc a0) { return null; }
    public static Object b(zzc a0) { return null; }
    public static Object c(zzc a0) { return null; }
}
