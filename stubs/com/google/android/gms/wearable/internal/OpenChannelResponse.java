// Stand-in for Google Play services' com.google.android.gms.wearable.internal.OpenChannelResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class OpenChannelResponse {
    public Object statusCode;
    public Object zzbga;
}
