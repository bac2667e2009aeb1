// Stand-in for Google Play services' com.google.android.gms.internal.zzmn (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzmn {
    public long elapsedRealtime() { return 0; }
}
