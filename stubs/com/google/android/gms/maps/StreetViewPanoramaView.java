// Stand-in for Google Play services' com.google.android.gms.maps.StreetViewPanoramaView (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * Holds only a nested class here, unlike the library's FrameLayout view with
 * getStreetViewPanoramaAsync.
 */
public class StreetViewPanoramaView {
    public static class a_2 {
    }
}
