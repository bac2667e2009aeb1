// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability (not served); members used by unnamed/ only.
package com.google.android.gms.common;

public class GoogleApiAvailability {
    /**
     * Null here; the real getInstance never returns null.
     */
    public static GoogleApiAvailability getInstance() { return null; }
    public boolean zzj(android.content.Context a0, String a1) { return false; }
}
