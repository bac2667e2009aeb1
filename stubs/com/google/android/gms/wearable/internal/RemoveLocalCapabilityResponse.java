// Stand-in for Google Play services' com.google.android.gms.wearable.internal.RemoveLocalCapabilityResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class RemoveLocalCapabilityResponse {
    public Object statusCode;
}
