// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzs (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzlb;

public class zzs {
    public static class a_2 {
        public a_2(Status a0, Object a1) { }
    }
    public static class b implements zzlb.zzb {
        public b(GoogleApiClient a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class c {
        public c(zzs.e a0) { }
    }
    public static class e {
        public e(GoogleApiClient a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class g {
        public g(GoogleApiClient a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class h {
        public h(zzs.b a0) { }
    }
    public static class i {
        public i(zzs.g a0) { }
    }
}
