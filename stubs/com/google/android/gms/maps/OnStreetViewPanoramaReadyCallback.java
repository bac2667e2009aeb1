// Stand-in for Google Play services' com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * A class whose callback does nothing here, unlike the library, where
 * OnStreetViewPanoramaReadyCallback is an interface the caller implements.
 */
public class OnStreetViewPanoramaReadyCallback {
    public void onStreetViewPanoramaReady(StreetViewPanorama a0) { }
}
