// Stand-in for Google Play services' com.google.android.gms.internal.zzli (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzli {
    public java.util.Set j;
    public static java.util.Map a(zzli a0) { return null; }
    public static java.util.Map a(zzli a0, GoogleApiClient a1, zzlo a2, boolean a3) { return null; }
    public static java.util.concurrent.locks.Lock b(zzli a0) { return null; }
    public static zzli c(zzli a0) { return null; }
    public static Object f(zzli a0) { return null; }
    public boolean isConnected() { return false; }
    public void onConnected(android.os.Bundle a0) { }
    public void onConnectionSuspended(int a0) { }
    public void reconnect() { }
    public void zza(ConnectionResult a0, Api a1, int a2) { }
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
