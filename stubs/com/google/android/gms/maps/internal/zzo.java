// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzo (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzo {
    public static class zza {
    }
}
