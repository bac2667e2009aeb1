// Stand-in for Google Play services' com.google.android.gms.measurement.internal.EventParams (not served); members used by unnamed/ only.
package com.google.android.gms.measurement.internal;

public class EventParams {
    public static android.os.Bundle a(EventParams a0) { return null; }
}
