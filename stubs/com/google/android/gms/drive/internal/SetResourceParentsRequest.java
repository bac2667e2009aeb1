// Stand-in for Google Play services' com.google.android.gms.drive.internal.SetResourceParentsRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class SetResourceParentsRequest {
    public SetResourceParentsRequest(Object a0, java.util.List a1) { }
}
