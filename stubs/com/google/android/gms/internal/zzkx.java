// Stand-in for Google Play services' com.google.android.gms.internal.zzkx (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

public class zzkx {
    public static zzkx a() { return null; }
    public static zzkx a(zzkx a0) { return null; }
    public void onRemoteDisplayEnded(Status a0) { }
    public void zza(zzkw.zzb.zzb_2 a0) { }
    public void zza(zzkw.zzb.zza a0, Object a1, String a2) { }
    public void zzb(String a0) { }
}
