// Stand-in for Google Play services' com.google.android.gms.measurement.internal.zzp (not served); members used by unnamed/ only.
package com.google.android.gms.measurement.internal;

public class zzp {
    public Object zzzL() { return null; }
    public Object zzzQ() { return null; }
}
