// Stand-in for Google Play services' com.google.android.gms.wearable.internal.PutDataResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class PutDataResponse {
    public int statusCode;
    public Object zzbgJ;
}
