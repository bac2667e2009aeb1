// Stand-in for Google Play services' com.google.android.gms.drive.events.zzj (not served); members used by unnamed/ only.
package com.google.android.gms.drive.events;

public interface zzj {
}
