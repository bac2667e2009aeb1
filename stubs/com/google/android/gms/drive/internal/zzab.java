// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzab (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzab {
    public Object zzaiA;
    public static class a_2 {
        public a_2(zzs.g a0) { }
    }
    public static class b {
        public b(zzab.d a0) { }
    }
    public class d {
        public d(GoogleApiClient a0, Object a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
