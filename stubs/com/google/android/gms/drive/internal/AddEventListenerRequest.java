// Stand-in for Google Play services' com.google.android.gms.drive.internal.AddEventListenerRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.events.ChangesAvailableOptions;
import com.google.android.gms.drive.DriveId;

public class AddEventListenerRequest {
    public AddEventListenerRequest(DriveId a0, int a1, ChangesAvailableOptions a2) { }
}
