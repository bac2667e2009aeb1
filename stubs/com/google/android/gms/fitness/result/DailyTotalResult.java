// Stand-in for Google Play services' com.google.android.gms.fitness.result.DailyTotalResult (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Its getStatus gives null; library results return their stored Status.
 */
public class DailyTotalResult implements Result {
    public static DailyTotalResult zza(Status a0, DataType a1) { return null; }
    public Status getStatus() { return null; }
}
