// Stand-in for Google Play services' com.google.android.gms.maps.MapView (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * Holds only a nested class here, unlike the library's MapView, a FrameLayout with getMapAsync and
 * lifecycle methods.
 */
public class MapView {
    public static class a_2 {
    }
}
