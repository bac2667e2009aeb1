// Stand-in for Google Play services' com.google.android.gms.internal.zzlr (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlr {
    public Object zzue;
    public Object zzuf;
    public zzlr(String a0, Object a1) { }
    public static Object a() { return null; }
    protected Object zzbY(String a0) { return null; }
}
