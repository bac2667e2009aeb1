// Stand-in for Google Play services' com.google.android.gms.maps.model.TileOverlayOptions (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.zzi;

public class TileOverlayOptions {
    public static zzi a(TileOverlayOptions a0) { return null; }
}
