// Stand-in for Google Play services' com.google.android.gms.fitness.data.zzk (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.data;

public class zzk {
    public static Object zza;
}
