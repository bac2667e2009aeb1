/*
 * Implements zzlm.zzb for a list of connected nodes. zzq casts its argument to NodeApi.zza and
 * calls its zza with the stored list, which is passed by reference. zznN does nothing. A listener
 * of any other type makes the cast throw.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.internal.NodeParcelable;

import java.util.List;

/**
 * Delivers the list of connected nodes to a connected-nodes listener.
 */
final class ConnectedNodesDelivery implements zzlm.zzb {
    final List<NodeParcelable> nodes;

    ConnectedNodesDelivery(List<NodeParcelable> nodes) {
        this.nodes = nodes;
    }

    @Override
    public void zznN() {
    }

    public void deliverTo(NodeApi.zza listener) {
        listener.zza(nodes);
    }

    @Override
    public void zzq(Object listener) {
        deliverTo((NodeApi.zza) listener);
    }
}
