// Stand-in for Google Play services' com.google.android.gms.fitness.request.DataReadRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zzop;

public class DataReadRequest {
    public DataReadRequest(DataReadRequest a0, zzop.a_2 a1) { }
}
