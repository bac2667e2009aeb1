// Stand-in for Google Play services' com.google.android.gms.internal.zzkx (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzkx {
    public static Object a() { return null; }
    public static Object a(zzkx a0) { return null; }
    public void zza(zzkw.zzb.zzb_2 a0) { }
    public void zza(zzkw.zzb.zza a0, Object a1, String a2) { }
}
