// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetCapabilityResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetCapabilityResponse {
    public Object statusCode;
    public Object zzbgB;
}
