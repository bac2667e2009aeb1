/*
 * Carries the details of one incoming Nearby connection request and delivers them to a
 * Connections.ConnectionRequestListener. The zzq override receives the listener as a plain Object
 * and casts it before forwarding, so the endpoint id, name, auth token and payload all reach
 * onConnectionRequest as stored.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.nearby.connection.Connections;

public class ConnectionRequestCallback implements zzlm.zzb {
	
	final zzpt.e owner;
	final String endpointId;
	final String name;
	final String authToken;
	final byte[] payload;
	
	public ConnectionRequestCallback(zzpt.e owner, String endpointId, String name, String authToken, byte[] payload) {
		this.owner = owner;
		this.endpointId = endpointId;
		this.name = name;
		this.authToken = authToken;
		this.payload = payload;
	}

	@Override
	public void zznN() {
	}

    @Override
    public void zzq(Object listener) {
    	// The cast throws ClassCastException if the object passed in is not a
    	// ConnectionRequestListener.
    	notifyListener((Connections.ConnectionRequestListener) listener);
    }
    
    public void notifyListener(Connections.ConnectionRequestListener listener) {
    	listener.onConnectionRequest(endpointId, name, authToken, payload);
    }
}
