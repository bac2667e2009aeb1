// Stand-in for Google Play services' com.google.android.gms.maps.LocationSource (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * A class with empty bodies here, unlike the library's interface, whose nested listener also
 * declares onLocationChanged(Location).
 */
public class LocationSource {
    public void activate(LocationSource.OnLocationChangedListener a0) { }
    public void deactivate() { }
    public interface OnLocationChangedListener {
    }
}
