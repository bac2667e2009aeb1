// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzt (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class zzt {
    public zzt(GoogleApiClient a0) { }
    public void zzb(BooleanResult a0) { }
    protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    protected Result zzb(Status a0) { return null; }
    public static class zza {
        public zza(GoogleApiClient a0) { }
        protected void zza(Api.zzb a0) throws android.os.RemoteException { }
    }
}
