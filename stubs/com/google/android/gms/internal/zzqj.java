// Stand-in for Google Play services' com.google.android.gms.internal.zzqj (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.safetynet.AttestationData;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.common.api.Status;

public class zzqj {
    public void zza(Status a0, AttestationData a1) { }
    public void zza(Status a0, SafeBrowsingData a1) { }
}
