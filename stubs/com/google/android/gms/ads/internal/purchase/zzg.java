// Stand-in for Google Play services' com.google.android.gms.ads.internal.purchase.zzg (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.purchase;

public class zzg {
    public zzg(Object a0, Object a1, boolean a2, int a3, android.content.Intent a4, zzf a5) { }
}
