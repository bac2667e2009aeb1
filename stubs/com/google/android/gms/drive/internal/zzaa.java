// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzaa (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzaa {
    public class a_2 {
        public a_2(zzaa.c a0, Object a1) { }
    }
    public class c {
        public c(GoogleApiClient a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
