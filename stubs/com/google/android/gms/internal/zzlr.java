// Stand-in for Google Play services' com.google.android.gms.internal.zzlr (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlr {
    public String zzue;
    public Object zzuf;
    public zzlr(String a0, Object a1) { }
    public static zzlr a() { return null; }
    public <T> T a(String a0, T a1) { return a1; }
    protected Object zzbY(String a0) { return null; }
}
