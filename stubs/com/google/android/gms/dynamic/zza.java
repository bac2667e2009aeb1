// Stand-in for Google Play services' com.google.android.gms.dynamic.zza (not served); members used by unnamed/ only.
package com.google.android.gms.dynamic;

public class zza {
    public static java.util.LinkedList a(zza a0) { return null; }
    public static java.util.LinkedList a(zza a0, Object a1) { return null; }
    public static LifecycleDelegate b(zza a0) { return null; }
    public interface a_2 {
        int a();
        void a(LifecycleDelegate a0);
    }
}
