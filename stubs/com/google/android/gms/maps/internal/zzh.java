// Stand-in for Google Play services' com.google.android.gms.maps.internal.zzh (not served); members used by unnamed/ only.
package com.google.android.gms.maps.internal;

public class zzh {
    public void zzd(android.location.Location a0) throws android.os.RemoteException { }
}
