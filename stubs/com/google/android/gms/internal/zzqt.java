// Stand-in for Google Play services' com.google.android.gms.internal.zzqt (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.search.GoogleNowAuthState;
import com.google.android.gms.common.api.Status;

public class zzqt {
    public static class a_2 {
        public void zza(Status a0, GoogleNowAuthState a1) { }
        public void zzbb(Status a0) { }
    }
    public static class b {
        public static boolean a(zzqt.b a0) { return false; }
        public void zzb(Status a0) { }
    }
    public static class c {
        public static boolean a(zzqt.c a0) { return false; }
        public void zzb(zzqt.d a0) { }
    }
    public static class d {
        public d(Status a0, GoogleNowAuthState a1) { }
    }
}
