// Stand-in for Google Play services' com.google.android.gms.drive.internal.GetMetadataRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class GetMetadataRequest {
    public GetMetadataRequest(Object a0, boolean a1) { }
}
