// Stand-in for Google Play services' com.google.android.gms.internal.zzmd (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzmd {
    public void zza(zzlz.a_2 a0) { }
}
