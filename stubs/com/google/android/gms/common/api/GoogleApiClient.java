// Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiClient (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.zzlp;

public class GoogleApiClient {
    /**
     * Does nothing here; the real client closes its connection to Play services.
     */
    public void disconnect() { }
    public static class Builder {
        public static android.support.v4.app.FragmentActivity a(GoogleApiClient.Builder a0) { return null; }
        public static android.support.v4.app.FragmentActivity a(GoogleApiClient.Builder a0, zzlp a1, GoogleApiClient a2) { return null; }
    }
    public interface ConnectionCallbacks {
        void onConnected(android.os.Bundle a0);
        void onConnectionSuspended(int a0);
    }
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult a0);
    }
}
