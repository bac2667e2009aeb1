// Stand-in for Google Play services' com.google.android.gms.internal.zzpu (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzpu {
    public static class b {
        public b(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class c {
        public c(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
