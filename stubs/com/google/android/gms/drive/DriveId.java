// Stand-in for Google Play services' com.google.android.gms.drive.DriveId (not served); members used by unnamed/ only.
package com.google.android.gms.drive;

public class DriveId {
    public static Object zzcB(String a0) { return null; }
}
