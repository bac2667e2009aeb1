// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzw (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class zzw {
    public Object getDriveId() { return null; }
    public static class a_2 {
    }
}
