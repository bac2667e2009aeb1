/*
 * Delivers one Nearby connection response to a Connections.ConnectionResponseCallback. The
 * endpoint id, status code and payload are all fixed at construction, and zzq casts the untyped
 * listener and forwards to notifyListener.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.nearby.connection.Connections;

public class ConnectionResponseCallback implements zzlm.zzb {
	
	final zzpt.d owner;
	final String endpointId;
	final int statusCode;
	final byte[] payload;

	public ConnectionResponseCallback(zzpt.d owner, String endpointId, int statusCode, byte[] payload) {
		this.owner = owner;
		this.endpointId = endpointId;
		this.statusCode = statusCode;
		this.payload = payload;
	}

	@Override
	public void zznN() {
	}

	@Override
	public void zzq(Object listener) {
		notifyListener((Connections.ConnectionResponseCallback) listener);
	}
	
	public void notifyListener(Connections.ConnectionResponseCallback listener) {
		// The raw int code is wrapped in a Status only at delivery time, so each call hands the
		// listener a new Status object.
		listener.onConnectionResponse(endpointId, new Status(statusCode), payload);
	}
}
