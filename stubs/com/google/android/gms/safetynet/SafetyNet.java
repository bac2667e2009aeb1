// Stand-in for Google Play services' com.google.android.gms.safetynet.SafetyNet (not served); members used by unnamed/ only.
package com.google.android.gms.safetynet;

public class SafetyNet {
    public static Object zzRk;
}
