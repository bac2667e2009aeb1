// Stand-in for Google Play services' com.google.android.gms.wearable.NodeApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class NodeApi {
    public static class GetConnectedNodesResult implements Result {
        public Status getStatus() { return null; }
    }
    public static class GetLocalNodeResult implements Result {
        public Status getStatus() { return null; }
    }
    public static class NodeListener {
    }
    public static class zza {
    }
}
