/*
 * Implements zzlm.zzb for a newly joined peer. zzq casts its argument to a node listener and calls
 * onPeerConnected with the stored node, and zznN has nothing to release. NodeChangeDelivery is the
 * disconnect counterpart.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.internal.NodeParcelable;

/**
 * Delivers a newly connected node to a node listener.
 */
final class NodeEventDelivery implements zzlm.zzb {
    final NodeParcelable node;

    NodeEventDelivery(NodeParcelable node) {
        this.node = node;
    }

    @Override
    public void zznN() {
    }

    public void deliverTo(NodeApi.NodeListener listener) {
        listener.onPeerConnected(node);
    }

    @Override
    public void zzq(Object listener) {
        deliverTo((NodeApi.NodeListener) listener);
    }
}
