// Stand-in for Google Play services' com.google.android.gms.measurement.internal.zzp (not served); members used by unnamed/ only.
package com.google.android.gms.measurement.internal;

public class zzp {
    public void zzec(String a0) { }
    public void zzj(String a0, android.os.RemoteException a1) { }
    public zzp zzzK() { return null; }
    public zzp zzzL() { return null; }
    public zzp zzzP() { return null; }
    public zzp zzzQ() { return null; }
}
