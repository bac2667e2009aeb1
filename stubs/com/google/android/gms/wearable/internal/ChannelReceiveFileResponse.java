// Stand-in for Google Play services' com.google.android.gms.wearable.internal.ChannelReceiveFileResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class ChannelReceiveFileResponse {
    public int statusCode;
}
