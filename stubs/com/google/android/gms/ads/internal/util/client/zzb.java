// Stand-in for Google Play services' com.google.android.gms.ads.internal.util.client.zzb (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.util.client;

public class zzb {
    public static void zzaH(String a0) { }
    public static void zzb(String a0, org.json.JSONException a1) { }
}
