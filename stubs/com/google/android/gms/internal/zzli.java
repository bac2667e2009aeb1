// Stand-in for Google Play services' com.google.android.gms.internal.zzli (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public class zzli {
    public Object j;
    public static Object a(zzli a0) { return null; }
    public static void a(zzli a0, GoogleApiClient a1, zzlo a2, boolean a3) { }
    public static Object b(zzli a0) { return null; }
    public static Object c(zzli a0) { return null; }
    public static Object f(zzli a0) { return null; }
    public Object isConnected() { return null; }
    public void reconnect() { }
    public static class b {
        public b(zzlj a0) { }
        public void a() { }
    }
    public interface e {
        void a(zzli.f<?> a0);
    }
    public static class f<T> {
        public Object zznF() { return null; }
    }
}
