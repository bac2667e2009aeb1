// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzt (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzt {
    public static class zza {
    }
}
