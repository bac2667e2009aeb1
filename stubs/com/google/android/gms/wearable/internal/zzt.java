// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzt (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class zzt {
    public void zza(Object a0) { }
}
