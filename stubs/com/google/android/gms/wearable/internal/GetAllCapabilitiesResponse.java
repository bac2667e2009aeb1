// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetAllCapabilitiesResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetAllCapabilitiesResponse {
    public java.util.List<CapabilityInfoParcelable> a;
    public Object statusCode;
}
