// Stand-in for Google Play services' com.google.android.gms.internal.zzqx (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzqx {
    public static zzqx zzaUZ;
}
