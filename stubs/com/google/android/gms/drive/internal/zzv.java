// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzv (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class zzv {
    public zzv(Object a0) { }
    public static Object a(zzv a0) { return null; }
    public Object getDriveId() { return null; }
}
