// Stand-in for Google Play services' com.google.android.gms.drive.internal.CreateContentsRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class CreateContentsRequest {
    public CreateContentsRequest(int a0) { }
}
