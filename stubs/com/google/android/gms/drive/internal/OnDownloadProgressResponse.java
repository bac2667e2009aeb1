// Stand-in for Google Play services' com.google.android.gms.drive.internal.OnDownloadProgressResponse (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class OnDownloadProgressResponse {
    public Object zzry() { return null; }
    public Object zzrz() { return null; }
}
