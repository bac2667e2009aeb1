// Stand-in for Google Play services' com.google.android.gms.internal.zzlb (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class zzlb {
    public static class zza<T, U> implements zzlb.zzb {
        public zza(Object a0, GoogleApiClient a1) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
        public Result zzb(Status a0) { return null; }
    }
    public interface zzb<T> {
        default void zzp(Object a0) { }
    }
}
