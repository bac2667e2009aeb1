// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzbk (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class zzbk {
    public static Object zzfG(Object a0) { return null; }
}
