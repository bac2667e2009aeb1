// Stand-in for Google Play services' com.google.android.gms.internal.zzlx (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlx {
    public static Object zzRk;
}
