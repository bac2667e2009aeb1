// Stand-in for Google Play services' com.google.android.gms.tagmanager.zzbg (not served); members used by unnamed/ only.
package com.google.android.gms.tagmanager;

public class zzbg {
    public static void v(String a0) { }
}
