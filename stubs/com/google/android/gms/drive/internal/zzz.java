// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzz (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class zzz {
    public static void zzx(String a0, String a1) { }
    public static void zzz(String a0, String a1) { }
}
