// Stand-in for Google Play services' com.google.android.gms.cast.internal.zzo (not served); members used by unnamed/ only.
package com.google.android.gms.cast.internal;

public interface zzo {
    void zza(long a0, int a1, Object a2);
    void zzy(long a0);
}
