// Stand-in for Google Play services' com.google.android.gms.internal.zzrx (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzrx {
    public static zzrx zzC(byte[] a0) { return null; }
    public void zzF(byte[] a0) { }
    public void zzlN(int a0) { }
    public static int zzlO(int a0) { return 0; }
}
