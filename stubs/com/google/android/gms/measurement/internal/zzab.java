// Stand-in for Google Play services' com.google.android.gms.measurement.internal.zzab (not served); members used by unnamed/ only.
package com.google.android.gms.measurement.internal;

public class zzab {
    public Object a() { return null; }
    public static void a(zzab a0, Object a1) { }
    public static void b(zzab a0) { }
    public static zzm c(zzab a0) { return null; }
    public static void d(zzab a0) { }
    public android.content.Context getContext() { return null; }
    public boolean isConnected() { return false; }
    public zzp zzyd() { return null; }
    public zzab zzzo() { return null; }
    public static class zza {
        public zzab this$0;
    }
}
