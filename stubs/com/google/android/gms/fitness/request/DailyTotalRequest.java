// Stand-in for Google Play services' com.google.android.gms.fitness.request.DailyTotalRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.zznt;

public class DailyTotalRequest {
    public DailyTotalRequest(zznt.zza a0, DataType a1) { }
}
