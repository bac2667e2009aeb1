// Stand-in for Google Play services' com.google.android.gms.internal.zzno (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class zzno {
    public Object zzpc() { return null; }
    public static class a_2 {
        public a_2(GoogleApiClient a0) { }
        public void zzb(Result a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
        protected Result zzb(Status a0) { return null; }
    }
}
