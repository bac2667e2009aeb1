// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzj (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class zzj {
    public static class zza {
        public zza(Object a0) { }
    }
    public static class zzb {
        public zzb(Object a0) { }
    }
    public static class zzc {
    }
    public static class zzd {
        public zzd(Object a0, zzj.zzb a1) { }
    }
}
