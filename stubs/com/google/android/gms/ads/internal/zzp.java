// Stand-in for Google Play services' com.google.android.gms.ads.internal.zzp (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal;

public class zzp {
    public static Object zzbx() { return null; }
}
