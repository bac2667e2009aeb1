// Stand-in for Google Play services' com.google.android.gms.internal.zzlp (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlp {
    public static void c(Object a0) { }
    public static zzlp zzb(android.support.v4.app.FragmentActivity a0) { return null; }
    public void zzbp(Object a0) { }
    public static class b {
        public Object this$0;
    }
}
