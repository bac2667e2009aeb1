// Stand-in for Google Play services' com.google.android.gms.internal.zzot (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzot {
    public static class a_2 {
        public a_2(zzns.a_2 a0, Object a1) { }
    }
    public static class b {
        public b(zzns.a_2 a0, Object a1) { }
    }
}
