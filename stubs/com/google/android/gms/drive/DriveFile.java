// Stand-in for Google Play services' com.google.android.gms.drive.DriveFile (not served); members used by unnamed/ only.
package com.google.android.gms.drive;

public class DriveFile {
    public static class DownloadProgressListener {
        public void onProgress(Object a0, Object a1) { }
    }
}
