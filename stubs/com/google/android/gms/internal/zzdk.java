// Stand-in for Google Play services' com.google.android.gms.internal.zzdk (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public interface zzdk {
    void zza(zziz a0, java.util.Map<String, String> a1);
}
