// Stand-in for Google Play services' com.google.android.gms.internal.zzrz (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzrz<T, U> {
    public Object zzbil;
    public Object a(Object a0) { return null; }
    public void a(Object a0, zzrx a1) { }
}
