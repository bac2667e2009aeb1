// Stand-in for Google Play services' com.google.android.gms.internal.zzse (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzse {
    public Object zzFG() throws CloneNotSupportedException { return null; }
}
