// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzbb (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.Node;

public class zzbb {
    public static class zza {
        public zza(Object a0, java.util.List<Node> a1) { }
    }
    public static class zzb {
        public zzb(Object a0, Object a1) { }
    }
}
