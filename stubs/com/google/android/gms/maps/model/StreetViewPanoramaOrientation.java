// Stand-in for Google Play services' com.google.android.gms.maps.model.StreetViewPanoramaOrientation (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model;

public class StreetViewPanoramaOrientation {
}
