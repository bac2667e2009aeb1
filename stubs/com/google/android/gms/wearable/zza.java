// Stand-in for Google Play services' com.google.android.gms.wearable.zza (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.wearable.internal.AmsEntityUpdateParcelable;

public class zza {
    public static class zza_2 {
        public void zza(AmsEntityUpdateParcelable a0) { }
    }
}
