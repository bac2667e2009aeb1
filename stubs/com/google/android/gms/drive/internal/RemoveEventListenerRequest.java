// Stand-in for Google Play services' com.google.android.gms.drive.internal.RemoveEventListenerRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;

public class RemoveEventListenerRequest {
    public RemoveEventListenerRequest(DriveId a0, int a1) { }
}
