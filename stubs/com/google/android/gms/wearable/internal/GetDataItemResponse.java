// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetDataItemResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetDataItemResponse {
    public Object statusCode;
    public Object zzbgJ;
}
