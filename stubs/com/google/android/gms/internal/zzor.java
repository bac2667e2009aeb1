// Stand-in for Google Play services' com.google.android.gms.internal.zzor (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzor {
    public static class a_2 {
        public a_2(zznq.a_2 a0, Object a1) { }
    }
}
