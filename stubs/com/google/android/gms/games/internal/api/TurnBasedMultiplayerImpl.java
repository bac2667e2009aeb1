// Stand-in for Google Play services' com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl (not served); members used by unnamed/ only.
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class TurnBasedMultiplayerImpl {
    public static class a_2 {
        public a_2(String a0, GoogleApiClient a1) { }
        public static String a(TurnBasedMultiplayerImpl.a_2 a0) { return null; }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class b {
        public b(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class c {
        public c(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class d {
        public d(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class e {
        public e(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class f {
        public f(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
