// Stand-in for Google Play services' com.google.android.gms.games.Games (not served); members used by unnamed/ only.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

public class Games {
    /**
     * Null here; Play services sets it to a fixed games scope.
     */
    public static Scope SCOPE_GAMES;
    public static Scope zzatN;
    public static class GamesOptions {
    }
    public static class a_2 {
        public a_2(Object a0) { }
        public java.util.List zzm(Object a0) { return null; }
    }
    public static class b {
        public b(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
