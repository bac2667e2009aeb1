// Stand-in for Google Play services' com.google.android.gms.ads.internal.purchase.zzc (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.purchase;

public class zzc {
    public static zzc a(zzc a0) { return null; }
    public static Object b(zzc a0) { return null; }
    public static zzc c(zzc a0) { return null; }
    public void zza(zzg a0) throws android.os.RemoteException { }
    public boolean zza(Object a0, int a1, android.content.Intent a2) throws android.os.RemoteException { return false; }
}
