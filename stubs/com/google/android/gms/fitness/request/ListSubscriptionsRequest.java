// Stand-in for Google Play services' com.google.android.gms.fitness.request.ListSubscriptionsRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.zzor;

public class ListSubscriptionsRequest {
    public ListSubscriptionsRequest(DataType a0, zzor.a_2 a1) { }
}
