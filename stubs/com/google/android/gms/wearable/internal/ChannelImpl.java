// Stand-in for Google Play services' com.google.android.gms.wearable.internal.ChannelImpl (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class ChannelImpl {
    public static class a_2 {
    }
    public static class b {
    }
}
