/*
 * Delivers one lost-endpoint event: zzq casts the given object to
 * Connections.EndpointDiscoveryListener and calls onEndpointLost with the endpoint id captured at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.nearby.connection.Connections;

public class EndpointLostCallback implements zzlm.zzb {

    final zzpt.g listenerHolder;
    final String endpointId;

    public EndpointLostCallback(zzpt.g listenerHolder, String endpointId) {
        this.listenerHolder = listenerHolder;
        this.endpointId = endpointId;
    }

    public void notifyEndpointLost(Connections.EndpointDiscoveryListener listener) {
        listener.onEndpointLost(endpointId);
    }

    @Override
    public void zznN() {
    }

    @Override
    public void zzq(Object o) {
        // Any other argument type causes a ClassCastException here.
        notifyEndpointLost((Connections.EndpointDiscoveryListener) o);
    }
}
