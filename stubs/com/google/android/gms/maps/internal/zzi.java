// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzi (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzi {
    public static class zza {
    }
}
