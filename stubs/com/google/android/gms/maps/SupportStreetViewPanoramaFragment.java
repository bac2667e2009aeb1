// Stand-in for Google Play services' com.google.android.gms.maps.SupportStreetViewPanoramaFragment (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * Holds only a nested class here, unlike the library's support fragment with
 * getStreetViewPanoramaAsync.
 */
public class SupportStreetViewPanoramaFragment {
    public static class a_2 {
    }
}
