// Stand-in for Google Play services' com.google.android.gms.drive.metadata.internal.zze (not served); members used by unnamed/ only.
package com.google.android.gms.drive.metadata.internal;

import com.google.android.gms.common.data.DataHolder;

public class zze {
    public interface zza {
        void zzb(DataHolder a0);
        String zzrL();
    }
}
