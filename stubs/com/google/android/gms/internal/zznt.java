// Stand-in for Google Play services' com.google.android.gms.internal.zznt (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.fitness.result.DailyTotalResult;

public class zznt {
    public static class zza {
        public void zza(DailyTotalResult a0) throws android.os.RemoteException { }
    }
}
