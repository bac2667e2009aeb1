// Stand-in for Google Play services' com.google.android.gms.safetynet.SafeBrowsingData (not served); members used by unnamed/ only.
package com.google.android.gms.safetynet;

public class SafeBrowsingData {
}
