// Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult (not served); members used by unnamed/ only.
package com.google.android.gms.common;

public class ConnectionResult {
}
