// Stand-in for Google Play services' com.google.android.gms.fitness.result.DataSourcesResult (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Its getStatus gives null; library results return their Status.
 */
public class DataSourcesResult implements Result {
    public static DataSourcesResult zzQ(Status a0) { return null; }
    public Status getStatus() { return null; }
}
