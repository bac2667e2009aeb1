// Stand-in for Google Play services' com.google.android.gms.measurement.internal.zzab (not served); members used by unnamed/ only.
package com.google.android.gms.measurement.internal;

public class zzab {
    public static void a(Object a0, Object a1) { }
    public static void b(zzab a0) { }
    public static Object c(zzab a0) { return null; }
    public static void d(zzab a0) { }
    public Object zzyd() { return null; }
    public Object zzzo() { return null; }
    public static class zza {
        public Object this$0;
    }
}
