// Stand-in for Google Play services' com.google.android.gms.ads.internal.overlay.zzc (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.overlay;

public class zzc {
    public static Object a(zzc a0) { return null; }
}
