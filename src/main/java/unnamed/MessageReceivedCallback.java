/*
 * Delivers one received Nearby message to a Connections.MessageListener. The endpoint id, payload
 * bytes and reliable flag, all fixed at construction, go unchanged to onMessageReceived after zzq
 * casts its untyped argument.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.internal.zzpt;
import com.google.android.gms.nearby.connection.Connections;

public class MessageReceivedCallback implements zzlm.zzb {
	
	final zzpt.b owner;
	final String endpointId;
	final byte[] payload;
	final boolean reliable;

	public MessageReceivedCallback(zzpt.b owner, String endpointId, byte[] payload, boolean reliable) {
		this.owner = owner;
		this.endpointId = endpointId;
		this.payload = payload;
		this.reliable = reliable;
	}

	@Override
	public void zznN() {
	}

	@Override
	public void zzq(Object listener) {
		notifyListener((Connections.MessageListener) listener);
	}
	
	public void notifyListener(Connections.MessageListener listener) {
		// The payload array is passed by reference, so the listener sees the same array this
		// object holds.
		listener.onMessageReceived(endpointId, payload, reliable);
	}
}
