// Stand-in for Google Play services' com.google.android.gms.drive.internal.CloseContentsRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class CloseContentsRequest {
    public CloseContentsRequest(Object a0, boolean a1) { }
}
