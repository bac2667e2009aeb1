// Stand-in for Google Play services' com.google.android.gms.internal.zzqn (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.safetynet.AttestationData;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.common.api.Status;

public class zzqn {
    public static class a_2 {
        public a_2(Status a0, AttestationData a1) { }
    }
    public static class b {
        public Object c;
        public b(GoogleApiClient a0) { }
        public void zzb(zzqn.a_2 a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class c {
        public Object d;
        public c(GoogleApiClient a0) { }
        public void zzb(zzqn.d a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class d {
        public d(Status a0, SafeBrowsingData a1) { }
    }
}
