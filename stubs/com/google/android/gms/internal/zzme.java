// Stand-in for Google Play services' com.google.android.gms.internal.zzme (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzme extends android.support.v4.util.ArrayMap {
    public int a() { return 0; }
    public int a(Object a0) { return 0; }
    public int a(Object a0, int a1) { return 0; }
    public Object[] g;
    public int h;
}
