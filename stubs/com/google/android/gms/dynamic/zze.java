// Stand-in for Google Play services' com.google.android.gms.dynamic.zze (not served); members used by unnamed/ only.
package com.google.android.gms.dynamic;

public class zze {
    public static Object zzp(zzd a0) { return null; }
    public static zzd zzy(Object a0) { return null; }
}
