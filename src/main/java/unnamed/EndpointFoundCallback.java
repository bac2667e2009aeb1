/*
 * Delivers one discovery event to a Connections.EndpointDiscoveryListener. The four strings
 * captured at construction are passed to onEndpointFound when zzq is handed the listener, and zznN
 * does nothing.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.nearby.connection.Connections;

public class EndpointFoundCallback implements zzlm.zzb {

    final zzpt.g listenerHolder;
    final String endpointId;
    final String serviceId;
    final String endpointName;
    final String endpointInfo;

    public EndpointFoundCallback(zzpt.g listenerHolder, String endpointId, String serviceId, String endpointName, String endpointInfo) {
        this.listenerHolder = listenerHolder;
        this.endpointId = endpointId;
        this.serviceId = serviceId;
        this.endpointName = endpointName;
        this.endpointInfo = endpointInfo;
    }

    public void notifyEndpointFound(Connections.EndpointDiscoveryListener listener) {
        // The argument order matches the constructor: endpoint id, service id, endpoint name,
        // endpoint info.
        listener.onEndpointFound(endpointId, serviceId, endpointName, endpointInfo);
    }

    @Override
    public void zznN() {
    }

    @Override
    public void zzq(Object o) {
        // zzq takes an untyped Object, so any argument that is not a
        // Connections.EndpointDiscoveryListener causes a ClassCastException; a null argument
        // passes the cast and then fails inside notifyEndpointFound.
        notifyEndpointFound((Connections.EndpointDiscoveryListener) o);
    }
}
