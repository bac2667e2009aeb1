// Stand-in for Google Play services' com.google.android.gms.fitness.request.SensorUnregistrationRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.zzj;
import com.google.android.gms.internal.zzos;

public class SensorUnregistrationRequest {
    public SensorUnregistrationRequest(zzj a0, android.app.PendingIntent a1, zzos.c a2) { }
}
