/*
 * Reports that a Nearby endpoint has disconnected. zzq casts the untyped listener to
 * Connections.MessageListener, and notifyListener calls onDisconnected with the endpoint id fixed
 * at construction.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.nearby.connection.Connections;

public class DisconnectedCallback implements zzlm.zzb {
    
	final zzpt.b owner;
	final String endpointId;

	public DisconnectedCallback(zzpt.b owner, String endpointId) {
		this.owner = owner;
		this.endpointId = endpointId;
	}

	@Override
	public void zznN() {
	}

	@Override
	public void zzq(Object listener) {
		notifyListener((Connections.MessageListener) listener);
	}
	
	public void notifyListener(Connections.MessageListener listener) {
		listener.onDisconnected(endpointId);
	}
}
