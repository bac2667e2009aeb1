// Stand-in for Google Play services' com.google.android.gms.internal.zzkw (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzkw {
    public static zzkw a() { return null; }
    public static void a(zzkw a0) { }
    public static Object b(zzkw a0) { return null; }
    public void zzb(String a0) { }
    public class zzb {
        public zzb(GoogleApiClient a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
        public static class zza {
            public zza(zzkx a0) { }
        }
        public static class zzb_2 {
        }
    }
}
