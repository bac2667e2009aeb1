// Stand-in for Google Play services' com.google.android.gms.internal.zzqi (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzqi {
    public static class a_2 {
        public a_2(GoogleApiClient a0, Object a1) { }
        public void zza(Object a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
