// Stand-in for Google Play services' com.google.android.gms.fitness.result.ListSubscriptionsResult (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Its getStatus gives null; library results return their Status.
 */
public class ListSubscriptionsResult implements Result {
    public static ListSubscriptionsResult zzS(Status a0) { return null; }
    public Status getStatus() { return null; }
}
