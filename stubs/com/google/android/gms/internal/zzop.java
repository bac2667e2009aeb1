// Stand-in for Google Play services' com.google.android.gms.internal.zzop (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzop {
    public static class a_2 {
        public a_2(zzno.a_2 a0, Object a1) { }
    }
}
