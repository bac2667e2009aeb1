// Stand-in for Google Play services' com.google.android.gms.location.DetectedActivity (not served); members used by unnamed/ only.
package com.google.android.gms.location;

/**
 * Both getters return null as String here, unlike the library, where getType and getConfidence
 * return int values.
 */
public class DetectedActivity {
    public String getConfidence() { return null; }
    public String getType() { return null; }
}
