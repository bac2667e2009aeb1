// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetChannelOutputStreamResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetChannelOutputStreamResponse {
    public int statusCode;
    public android.os.ParcelFileDescriptor zzbgC;
}
