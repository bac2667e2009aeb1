// Stand-in for Google Play services' com.google.android.gms.maps.internal.ILocationSourceDelegate (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class ILocationSourceDelegate {
    public static class zza {
    }
}
