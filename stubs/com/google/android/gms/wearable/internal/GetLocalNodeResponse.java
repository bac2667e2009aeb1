// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetLocalNodeResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetLocalNodeResponse {
    public Object statusCode;
    public Object zzbgL;
}
