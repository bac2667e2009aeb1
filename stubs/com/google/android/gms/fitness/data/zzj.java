// Stand-in for Google Play services' com.google.android.gms.fitness.data.zzj (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.data;

public class zzj {
    public void zzc(DataPoint a0) { }
}
