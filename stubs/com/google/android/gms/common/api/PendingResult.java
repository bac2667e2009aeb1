// Stand-in for Google Play services' com.google.android.gms.common.api.PendingResult (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

public class PendingResult {
    public interface zza {
        void zzt(Status a0);
    }
}
