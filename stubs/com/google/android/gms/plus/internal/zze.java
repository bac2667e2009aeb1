// Stand-in for Google Play services' com.google.android.gms.plus.internal.zze (not served); members used by unnamed/ only.
package com.google.android.gms.plus.internal;

import com.google.android.gms.internal.zzqe;
import com.google.android.gms.internal.zzqh;
import com.google.android.gms.internal.zzqi;

/**
 * Every method is empty, and the two that return Object always give null.
 */
public class zze {
    public void zza(Object a0, Object a1) { }
    public Object zza(zzqi.a_2 a0, int a1, String a2) { return null; }
    public void zza(zzqh.a_2 a0, int a1, String a2, android.net.Uri a3, String a4, String a5) { }
    public void zzd(zzqi.a_2 a0, String[] a1) { }
    public void zzeq(String a0) { }
    public void zzj(zzqh.a_2 a0) { }
    public void zzk(zzqi.a_2 a0) { }
    public void zzl(zzqe.a_2 a0) { }
    public Object zzq(zzqi.a_2 a0, String a1) { return null; }
}
