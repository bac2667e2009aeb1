// Stand-in for Google Play services' com.google.android.gms.ads.internal.purchase.zzf (not served); members used by unnamed/ only.
package com.google.android.gms.ads.internal.purchase;

public class zzf {
    public Object zzCR;
    public Object zzCS;
}
