// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzy (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzy {
    public Object getDriveId() { return null; }
    public static class a_2 {
        public a_2(zzy.d a0) { }
    }
    public static class b {
        public b(zzy.f a0) { }
    }
    public static class d {
        public d(GoogleApiClient a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
    public static class f {
        public f(GoogleApiClient a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
