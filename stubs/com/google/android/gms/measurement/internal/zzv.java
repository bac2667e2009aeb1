// Stand-in for Google Play services' com.google.android.gms.measurement.internal.zzv (not served); members used by unnamed/ only.
package com.google.android.gms.measurement.internal;

public class zzv {
    public void zzAk() { }
    public boolean zzjA() { return false; }
    public zzv zzzt() { return null; }
}
