// Stand-in for Google Play services' com.google.android.gms.internal.zzob (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzob {
    public void zza(Object a0) { }
}
