// Stand-in for Google Play services' com.google.android.gms.maps.internal.zze (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zze {
    public static class zza {
    }
}
