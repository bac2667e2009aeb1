// Stand-in for Google Play services' com.google.android.gms.maps.model.TileProvider (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model;

public interface TileProvider {
    /**
     * Has a body returning null here; in Play services getTile is abstract and must be
     * implemented.
     */
    default Tile getTile(int a0, int a1, int a2) { return null; }
}
