// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzx (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class zzx {
    public static class zza {
        public zza(Object a0, Object a1) { }
    }
    public static class zzb {
        public zzb(Object a0, Object a1) { }
    }
    public static class zzc {
        public zzc(Object a0, Object a1) { }
    }
}
