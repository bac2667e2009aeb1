// Stand-in for Google Play services' com.google.android.gms.internal.zzro (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.wallet.NotifyTransactionStatusRequest;

public class zzro {
    public void zza(NotifyTransactionStatusRequest a0) { }
    public void zza(Object a0, int a1) { }
    public void zze(String a0, String a1, int a2) { }
    public void zzkA(int a0) { }
    public void zzkz(int a0) { }
}
