// Stand-in for Google Play services' com.google.android.gms.ads.internal.formats.zzj (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.formats;

public class zzj {
    public static android.view.ViewGroup a(zzj a0) { return null; }
}
