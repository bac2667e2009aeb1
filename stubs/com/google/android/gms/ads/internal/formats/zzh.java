// Stand-in for Google Play services' com.google.android.gms.ads.internal.formats.zzh (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.formats;

public class zzh {
    public static Object a(zzh a0) { return null; }
    public static Object b(zzh a0) { return null; }
    public static Object c(zzh a0) { return null; }
    public Object zzdC() { return null; }
}
