// Stand-in for Google Play services' com.google.android.gms.fitness.data.DataPoint (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.data;

public class DataPoint {
    public void zzsn() { }
}
