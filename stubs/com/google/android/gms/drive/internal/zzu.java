// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzu (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.common.api.Api;

public class zzu {
    public Object getContext() { return null; }
    public void zza(zzbt a0) { }
    public void zza(Object a0, Object a1) { }
    public void zza(Object a0, zzae a1, Object a2, zzbt a3) { }
    public void zzd(zzaa.a_2 a0) { }
    public void zze(zzd a0) { }
    public zzu zzrm() { return null; }
    public Api.zzb zzrr() { return null; }
    public zzu zza(OpenContentsRequest a0, Object a1) { return null; }
}
