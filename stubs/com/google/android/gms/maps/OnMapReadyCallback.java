// Stand-in for Google Play services' com.google.android.gms.maps.OnMapReadyCallback (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * A class whose onMapReady does nothing here, unlike the library, where OnMapReadyCallback is an
 * interface.
 */
public class OnMapReadyCallback {
    public void onMapReady(GoogleMap a0) { }
}
