// Stand-in for Google Play services' com.google.android.gms.fitness.result.DataReadResult (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Its getStatus gives null; library results return their stored Status.
 */
public class DataReadResult implements Result {
    public static DataReadResult zza(Status a0, DataReadRequest a1) { return null; }
    public Status getStatus() { return null; }
}
