// Stand-in for Google Play services' com.google.android.gms.wearable.zzc (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.wearable.internal.AncsNotificationParcelable;

public class zzc {
    public static class zza {
        public void zza(AncsNotificationParcelable a0) { }
    }
}
