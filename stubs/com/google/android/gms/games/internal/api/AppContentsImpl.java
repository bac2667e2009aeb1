// Stand-in for Google Play services' com.google.android.gms.games.internal.api.AppContentsImpl (not served); members used by unnamed/ only.
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;

public class AppContentsImpl {
    public static class a_2 {
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
