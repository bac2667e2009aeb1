// Stand-in for Google Play services' com.google.android.gms.maps.model.internal.zzf (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model.internal;

public class zzf {
}
