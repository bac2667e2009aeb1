// Stand-in for Google Play services' com.google.android.gms.safetynet.AttestationData (not served); members used by unnamed/ only.
package com.google.android.gms.safetynet;

public class AttestationData {
}
