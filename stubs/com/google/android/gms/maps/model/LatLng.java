// Stand-in for Google Play services' com.google.android.gms.maps.model.LatLng (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model;

public class LatLng {
}
