// Stand-in for Google Play services' com.google.android.gms.common.GooglePlayServicesUtil (not served); members used by unnamed/ only.
package com.google.android.gms.common;

public class GooglePlayServicesUtil {
    public static android.content.Intent zzbj(int a0) { return null; }
}
