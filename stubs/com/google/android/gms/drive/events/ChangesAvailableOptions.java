// Stand-in for Google Play services' com.google.android.gms.drive.events.ChangesAvailableOptions (not served); members used by unnamed/ only.
package com.google.android.gms.drive.events;

public class ChangesAvailableOptions {
}
