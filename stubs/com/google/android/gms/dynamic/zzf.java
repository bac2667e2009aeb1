// Stand-in for Google Play services' com.google.android.gms.dynamic.zzf (not served); members used by unnamed/ only.
package com.google.android.gms.dynamic;

public interface zzf {
    void zza(LifecycleDelegate a0);
}
