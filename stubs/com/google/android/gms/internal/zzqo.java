// Stand-in for Google Play services' com.google.android.gms.internal.zzqo (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzqo {
    public void zza(Object a0, byte[] a1) { }
    public void zza(Object a0, java.util.List a1, int a2, String a3) { }
}
