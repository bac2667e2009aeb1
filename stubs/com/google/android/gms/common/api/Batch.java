// Stand-in for Google Play services' com.google.android.gms.common.api.Batch (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

/**
 * Every method here does nothing or returns null, false or zero.
 */
public class Batch {
    public static Object a(Batch a0) { return null; }
    public static void a(Batch a0, boolean a1) { }
    public static void b(Batch a0) { }
    public static void b(Batch a0, boolean a1) { }
    public static int c(Batch a0) { return 0; }
    public static boolean d(Batch a0) { return false; }
    public static void e(Batch a0) { }
    public static boolean f(Batch a0) { return false; }
    public static Object g(Batch a0) { return null; }
    public boolean isCanceled() { return false; }
    public void zzb(BatchResult a0) { }
}
