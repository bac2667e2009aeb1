// Stand-in for Google Play services' com.google.android.gms.drive.Drive (not served); members used by unnamed/ only.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Api;

public class Drive {
    public static class zza {
        protected android.os.Bundle zza(Api.ApiOptions a0) { return null; }
    }
    public static class zzb {
        public android.os.Bundle zzqN() { return null; }
    }
}
