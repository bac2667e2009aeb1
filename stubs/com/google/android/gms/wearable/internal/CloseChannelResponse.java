// Stand-in for Google Play services' com.google.android.gms.wearable.internal.CloseChannelResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class CloseChannelResponse {
    public int statusCode;
}
