// Stand-in for Google Play services' com.google.android.gms.common.internal.zzk (not served); members used by unnamed/ only.
package com.google.android.gms.common.internal;

public class zzk {
    public interface zza {
        boolean isConnected();
        android.os.Bundle zzmS();
    }
}
