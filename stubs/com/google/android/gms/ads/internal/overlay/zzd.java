// Stand-in for Google Play services' com.google.android.gms.ads.internal.overlay.zzd (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.overlay;

public class zzd {
    public static android.app.Activity a(Object a0) { return null; }
    public static class c {
        public Object this$0;
    }
}
