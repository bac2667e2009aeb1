// Stand-in for Google Play services' com.google.android.gms.wearable.internal.ChannelSendFileResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class ChannelSendFileResponse {
    public int statusCode;
}
