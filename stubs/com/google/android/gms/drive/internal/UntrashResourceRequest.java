// Stand-in for Google Play services' com.google.android.gms.drive.internal.UntrashResourceRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class UntrashResourceRequest {
    public UntrashResourceRequest(Object a0) { }
}
