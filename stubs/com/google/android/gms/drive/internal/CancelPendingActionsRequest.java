// Stand-in for Google Play services' com.google.android.gms.drive.internal.CancelPendingActionsRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class CancelPendingActionsRequest {
    public CancelPendingActionsRequest(java.util.List a0) { }
}
