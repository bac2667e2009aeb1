// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetChannelInputStreamResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetChannelInputStreamResponse {
    public Object statusCode;
    public Object zzbgC;
}
