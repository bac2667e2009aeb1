// Stand-in for Google Play services' com.google.android.gms.fitness.request.SensorRegistrationRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.zzj;
import com.google.android.gms.internal.zzou;

public class SensorRegistrationRequest {
    public SensorRegistrationRequest(SensorRequest a0, zzj a1, android.app.PendingIntent a2, zzou a3) { }
}
