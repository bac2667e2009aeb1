// Stand-in for Google Play services' com.google.android.gms.internal.zzod (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzod {
    public void zza(Object a0) { }
}
