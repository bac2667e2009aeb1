// Stand-in for Google Play services' com.google.android.gms.internal.zzja (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzja {
    public interface zza {
        void zza(zziz a0, boolean a1);
    }
}
