// Stand-in for Google Play services' com.google.android.gms.maps.MapFragment (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * Holds only a nested class here, unlike the library's MapFragment, which extends
 * android.app.Fragment and offers getMapAsync.
 */
public class MapFragment {
    public static class a_2 {
    }
}
