// Stand-in for Google Play services' com.google.android.gms.measurement.internal.zzm (not served); members used by unnamed/ only.
package com.google.android.gms.measurement.internal;

public class zzm {
    public void zza(Object a0) throws android.os.RemoteException { }
}
