// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetChannelOutputStreamResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetChannelOutputStreamResponse {
    public Object statusCode;
    public Object zzbgC;
}
