// Stand-in for Google Play services' com.google.android.gms.internal.zzlz (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlz {
    public static class a_2 {
        public a_2(zzlb.zza<Object, zzmb> a0) { }
    }
}
