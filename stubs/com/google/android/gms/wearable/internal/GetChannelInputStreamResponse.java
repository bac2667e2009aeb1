// Stand-in for Google Play services' com.google.android.gms.wearable.internal.GetChannelInputStreamResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class GetChannelInputStreamResponse {
    public int statusCode;
    public android.os.ParcelFileDescriptor zzbgC;
}
