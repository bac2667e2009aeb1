// Stand-in for Google Play services' com.google.android.gms.ads.internal.client.zzl (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.client;

public class zzl {
    public int zzb(android.content.Context a0, int a1) { return 0; }
    public static zzl zzcF() { return null; }
}
