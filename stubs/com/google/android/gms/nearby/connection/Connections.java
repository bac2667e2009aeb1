// Stand-in for Google Play services' com.google.android.gms.nearby.connection.Connections (not served); members used by unnamed/ only.
package com.google.android.gms.nearby.connection;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class Connections {
    /**
     * Classes with empty methods here; Play services declares these listeners as interfaces whose
     * methods must be implemented.
     */
    public static class ConnectionRequestListener {
        public void onConnectionRequest(String a0, String a1, String a2, byte[] a3) { }
    }
    public static class ConnectionResponseCallback {
        public void onConnectionResponse(String a0, Status a1, byte[] a2) { }
    }
    public static class EndpointDiscoveryListener {
        public void onEndpointFound(String a0, String a1, String a2, String a3) { }
        public void onEndpointLost(String a0) { }
    }
    public static class MessageListener {
        public void onDisconnected(String a0) { }
        public void onMessageReceived(String a0, byte[] a1, boolean a2) { }
    }
    public interface StartAdvertisingResult extends Result {
        String getLocalEndpointName();
        Status getStatus();
    }
}
