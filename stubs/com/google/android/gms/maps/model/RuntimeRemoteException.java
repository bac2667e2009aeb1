// Stand-in for Google Play services' com.google.android.gms.maps.model.RuntimeRemoteException (not served); members used by unnamed/ only.
package com.google.android.gms.maps.model;

public class RuntimeRemoteException extends RuntimeException {
    /**
     * Drops its argument, so getCause() is null; the Play services class keeps it as the cause.
     */
    public RuntimeRemoteException(android.os.RemoteException a0) { }
}
