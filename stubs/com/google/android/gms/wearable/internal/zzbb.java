// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzbb (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.common.api.Status;

public class zzbb {
    public static class zza implements NodeApi.GetConnectedNodesResult {
        public zza(Object a0, java.util.List<Node> a1) { }
        public Status getStatus() { return null; }
    }
    public static class zzb implements NodeApi.GetLocalNodeResult {
        public zzb(Object a0, Object a1) { }
        public Status getStatus() { return null; }
    }
}
