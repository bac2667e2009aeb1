// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzl (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class zzl {
    public static class a_2 {
        public a_2(Object a0, Object a1) { }
    }
}
