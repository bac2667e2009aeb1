// Stand-in for Google Play services' com.google.android.gms.cast.Cast (not served); members used by unnamed/ only.
package com.google.android.gms.cast;

public class Cast {
    public static class Listener {
        public void onApplicationDisconnected(int a0) { }
    }
    public static class MessageReceivedCallback {
        public void onMessageReceived(Object a0, String a1, String a2) { }
    }
}
