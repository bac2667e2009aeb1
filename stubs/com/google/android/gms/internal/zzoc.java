// Stand-in for Google Play services' com.google.android.gms.internal.zzoc (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzoc {
    public void zza(Object a0) { }
}
