// Stand-in for Google Play services' com.google.android.gms.internal.zzpy (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzpy {
    public void zza(zzpz.b a0, android.net.Uri a1, Object a2, boolean a3) { }
}
