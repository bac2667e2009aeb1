// Stand-in for Google Play services' com.google.android.gms.ads.internal.overlay.zzc (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.overlay;

public class zzc {
    public static zzc a(zzc a0) { return null; }
    public void onPaused() { }
    public void zzeQ() { }
    public void zzeR() { }
    public void zzeS() { }
    public void zzeT() { }
}
