// Stand-in for Google Play services' com.google.android.gms.drive.internal.TrashResourceRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class TrashResourceRequest {
    public TrashResourceRequest(Object a0) { }
}
