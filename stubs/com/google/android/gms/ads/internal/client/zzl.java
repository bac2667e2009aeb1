// Stand-in for Google Play services' com.google.android.gms.ads.internal.client.zzl (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.client;

public class zzl {
    public static Object zzcF() { return null; }
}
