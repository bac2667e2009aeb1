// Stand-in for Google Play services' com.google.android.gms.internal.zzkp (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzkp {
    public boolean getVersion() { return false; }
}
