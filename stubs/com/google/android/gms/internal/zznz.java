// Stand-in for Google Play services' com.google.android.gms.internal.zznz (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zznz {
    public void zza(Object a0) { }
}
