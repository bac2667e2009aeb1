// Stand-in for Google Play services' com.google.android.gms.maps.StreetViewPanoramaFragment (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * Holds only a nested class here, unlike the library's fragment, which offers
 * getStreetViewPanoramaAsync.
 */
public class StreetViewPanoramaFragment {
    public static class a_2 {
    }
}
