// Stand-in for Google Play services' com.google.android.gms.internal.zzpx (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzpx {
    public void zza(int a0, android.os.Bundle a1, int a2, android.content.Intent a3) { }
    public static class zza {
        public void zza(int a0, android.os.Bundle a1, int a2, android.content.Intent a3) throws android.os.RemoteException { }
    }
}
