// Stand-in for Google Play services' com.google.android.gms.wearable.internal.SendMessageResponse (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class SendMessageResponse {
    public Object statusCode;
    public Object zzaDQ;
}
