/*
 * Implements zzlm.zzb for a lost peer. zzq casts its argument to a node listener and calls
 * onPeerDisconnected with the stored node, and zznN has nothing to release. NodeEventDelivery is
 * the connected-peer counterpart.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.internal.NodeParcelable;

/**
 * Delivers a disconnected node to a node listener.
 */
final class NodeChangeDelivery implements zzlm.zzb {
    final NodeParcelable node;

    NodeChangeDelivery(NodeParcelable node) {
        this.node = node;
    }

    @Override
    public void zznN() {
    }

    public void deliverTo(NodeApi.NodeListener listener) {
        listener.onPeerDisconnected(node);
    }

    @Override
    public void zzq(Object listener) {
        deliverTo((NodeApi.NodeListener) listener);
    }
}
