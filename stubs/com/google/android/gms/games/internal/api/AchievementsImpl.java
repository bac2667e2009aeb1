// Stand-in for Google Play services' com.google.android.gms.games.internal.api.AchievementsImpl (not served); members used by unnamed/ only.
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class AchievementsImpl {
    public static class a_2 {
        public a_2(GoogleApiClient a0, Object a1) { }
        public void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class b {
        public b(String a0, GoogleApiClient a1) { }
        public static String a(AchievementsImpl.b a0) { return null; }
        public void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
