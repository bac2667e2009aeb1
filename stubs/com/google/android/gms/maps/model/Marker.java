// Stand-in for Google Play services' com.google.android.gms.maps.model.Marker (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.zzf;

public class Marker {
    public Marker(zzf a0) { }
}
