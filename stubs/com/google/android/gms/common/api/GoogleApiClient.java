// Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiClient (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    public void disconnect() { }
    public static class Builder {
        public static Object a(GoogleApiClient.Builder a0) { return null; }
        public void a(GoogleApiClient.Builder a0, Object a1, GoogleApiClient a2) { }
    }
    public interface ConnectionCallbacks {
        void onConnected(android.os.Bundle a0);
        void onConnectionSuspended(int a0);
    }
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult a0);
    }
}
