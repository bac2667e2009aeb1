// Stand-in for Google Play services' com.google.android.gms.fitness.request.OnDataPointListener (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

public class OnDataPointListener {
}
