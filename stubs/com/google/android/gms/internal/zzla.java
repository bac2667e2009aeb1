// Stand-in for Google Play services' com.google.android.gms.internal.zzla (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzla {
    public void zzbg(int a0) { }
    public static class zza {
        public void zzbg(int a0) throws android.os.RemoteException { }
    }
}
