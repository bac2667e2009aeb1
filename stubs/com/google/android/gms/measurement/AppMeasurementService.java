// Stand-in for Google Play services' com.google.android.gms.measurement.AppMeasurementService (not served); members used by unnamed/ only.
package com.google.android.gms.measurement;

public class AppMeasurementService {
    public static Object a(AppMeasurementService a0) { return null; }
    public Object stopSelfResult(int a0) { return null; }
}
