// Stand-in for Google Play services' com.google.android.gms.drive.internal.OnContentsResponse (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class OnContentsResponse {
    public Object zzrv() { return null; }
    public boolean zzrw() { return false; }
}
