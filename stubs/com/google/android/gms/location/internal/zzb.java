// Stand-in for Google Play services' com.google.android.gms.location.internal.zzb (not served); members used by unnamed/ only.
package com.google.android.gms.location.internal;

public class zzb {
    public static void a(zzb a0) { }
    public Object zzpc() { return null; }
}
