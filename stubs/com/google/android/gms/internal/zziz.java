// Stand-in for Google Play services' com.google.android.gms.internal.zziz (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zziz {
    public Object getView() { return null; }
    public void zzeJ() { }
}
