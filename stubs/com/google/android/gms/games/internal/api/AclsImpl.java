// Stand-in for Google Play services' com.google.android.gms.games.internal.api.AclsImpl (not served); members used by unnamed/ only.
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Api;

public class AclsImpl {
    public static class a_2 {
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class b {
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
