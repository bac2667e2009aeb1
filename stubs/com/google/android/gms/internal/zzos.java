// Stand-in for Google Play services' com.google.android.gms.internal.zzos (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzos {
    public interface a_2 {
        void a();
    }
    public static class b {
        public b(zznr.a_2 a0, Object a1) { }
    }
    public static class c {
        public c(zznr.b a0, zzos.a_2 a1, Object a2) { }
    }
}
