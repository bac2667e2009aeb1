// Stand-in for Google Play services' com.google.android.gms.location.LocationListener (not served); members used by unnamed/ only.
package com.google.android.gms.location;

/**
 * A class with no methods here, unlike the library's interface declaring
 * onLocationChanged(Location).
 */
public class LocationListener {
}
