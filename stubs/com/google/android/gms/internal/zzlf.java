// Stand-in for Google Play services' com.google.android.gms.internal.zzlf (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlf {
    public void onConnectionSuspended(int a0) { }
}
