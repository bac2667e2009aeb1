// Stand-in for Google Play services' com.google.android.gms.measurement.AppMeasurementService (not served); members used by unnamed/ only.
package com.google.android.gms.measurement;

public class AppMeasurementService {
    public static android.os.Handler a(AppMeasurementService a0) { return null; }
    public boolean stopSelfResult(int a0) { return false; }
}
