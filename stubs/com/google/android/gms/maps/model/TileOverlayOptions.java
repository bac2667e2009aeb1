// Stand-in for Google Play services' com.google.android.gms.maps.model.TileOverlayOptions (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model;

public class TileOverlayOptions {
    public static Object a(TileOverlayOptions a0) { return null; }
}
