// Stand-in for Google Play services' com.google.android.gms.location.internal.zzd (not served); members used by unnamed/ only.
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzd {
    public static class a_2 {
        public a_2(GoogleApiClient a0) { }
        public void zzb(Object a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
