// Stand-in for Google Play services' com.google.android.gms.fitness.request.SubscribeRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.internal.zzou;

public class SubscribeRequest {
    public SubscribeRequest(Subscription a0, boolean a1, zzou a2) { }
}
