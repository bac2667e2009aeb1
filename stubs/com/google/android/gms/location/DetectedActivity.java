// Stand-in for Google Play services' com.google.android.gms.location.DetectedActivity (not served); members used by unnamed/ only.
package com.google.android.gms.location;

public class DetectedActivity {
    public Object getConfidence() { return null; }
    public Object getType() { return null; }
}
