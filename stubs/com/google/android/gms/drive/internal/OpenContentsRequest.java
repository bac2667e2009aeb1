// Stand-in for Google Play services' com.google.android.gms.drive.internal.OpenContentsRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class OpenContentsRequest {
    public OpenContentsRequest(Object a0, int a1, int a2) { }
}
