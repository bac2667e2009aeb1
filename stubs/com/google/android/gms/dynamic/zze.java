// Stand-in for Google Play services' com.google.android.gms.dynamic.zze (not served); members used by unnamed/ only.
package com.google.android.gms.dynamic;

public class zze {
    public Object zzp(zzd a0) { return null; }
    public static Object zzy(Object a0) { return null; }
}
