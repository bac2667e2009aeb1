// Stand-in for Google Play services' com.google.android.gms.maps.SupportMapFragment (not served); members used by unnamed/ only.
package com.google.android.gms.maps;

/**
 * Holds only a nested class here, unlike the library's support Fragment, which offers getMapAsync.
 */
public class SupportMapFragment {
    public static class a_2 {
    }
}
