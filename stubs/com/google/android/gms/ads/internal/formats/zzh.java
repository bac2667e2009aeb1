// Stand-in for Google Play services' com.google.android.gms.ads.internal.formats.zzh (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.internal.zziz;

public class zzh {
    public static Object a(zzh a0) { return null; }
    public static zziz b(zzh a0) { return null; }
    public static zziz c(zzh a0) { return null; }
    public zziz zzdC() { return null; }
}
