// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzv (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class zzv {
    public zzv(Object a0) { }
    public static zzv a(zzv a0) { return null; }
    public Object getDriveId() { return null; }
    public int getRequestId() { return 0; }
    public Object zzqM() { return null; }
}
