// Stand-in for Google Play services' com.google.android.gms.fitness.request.UnsubscribeRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.zzou;

public class UnsubscribeRequest {
    public UnsubscribeRequest(DataType a0, DataSource a1, zzou a2) { }
}
