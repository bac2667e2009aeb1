// Stand-in for Google Play services' com.google.android.gms.wearable.NodeApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;

public class NodeApi {
    public interface GetConnectedNodesResult extends Result {
    }
    public interface GetLocalNodeResult extends Result {
    }
    public interface NodeListener {
        void onPeerConnected(Node a0);
        void onPeerDisconnected(Node a0);
    }
    public interface zza {
        void zza(java.util.List<? extends Node> a0);
    }
}
