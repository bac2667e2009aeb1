// Stand-in for Google Play services' com.google.android.gms.ads.internal.zzp (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal;

public class zzp {
    public void zza(Object a0, Object a1) { }
    public static zzp zzbx() { return null; }
}
