// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetFdForAssetResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetFdForAssetResponse {
    public Object statusCode;
    public Object zzbgK;
}
