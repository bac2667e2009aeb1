// Stand-in for Google Play services' com.google.android.gms.internal.zzme (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzme {
    public Object g;
    public int h;
    public Object a() { return null; }
    public Object a(Object a0) { return null; }
    public Object a(Object a0, int a1) { return null; }
    public void clear() { }
    public void put(Object a0, Object a1) { }
    public void removeAt(int a0) { }
    public Object setValueAt(int a0, Object a1) { return null; }
}
