// Stand-in for Google Play services' com.google.android.gms.internal.zzrz (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzrz<T, U> {
    public Class zzbil;
    public int a(Object a0) { return 0; }
    public void a(Object a0, zzrx a1) { }
}
