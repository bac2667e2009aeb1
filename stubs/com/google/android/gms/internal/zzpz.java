// Stand-in for Google Play services' com.google.android.gms.internal.zzpz (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public class zzpz {
    public static void a(android.content.Context a0, android.net.Uri a1) { }
    public static void a(android.content.Context a0, zzpy a1, zzpz.b a2, android.net.Uri a3, Object a4) { }
    public static class a_2 {
        public a_2(GoogleApiClient a0) { }
        protected void a(android.content.Context a0, zzpy a1) throws android.os.RemoteException { }
    }
    public static class b {
        public b(zzpz.a_2 a0) { }
    }
}
