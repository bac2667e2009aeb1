// Stand-in for Google Play services' com.google.android.gms.location.LocationCallback (not served); members used by unnamed/ only.
package com.google.android.gms.location;

/**
 * Empty concrete class here, unlike the library's abstract LocationCallback with onLocationResult
 * and onLocationAvailability.
 */
public class LocationCallback {
}
