// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzaz (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class zzaz {
    public static class zzb {
        public zzb(Object a0, Object a1) { }
    }
}
