/*
 * Sends a SessionStartRequest through the zzod service from zzpc once zza is called with a client.
 * The request holds the stored Session and a zzou callback built with this operation. Result
 * handling is inherited from zzns.b.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionStartRequest;
import com.google.android.gms.internal.zzns;
import com.google.android.gms.internal.zzod;
import com.google.android.gms.internal.zzot;
import com.google.android.gms.internal.zzou;

public class SessionStartOperation extends zzns.b {
	
	final zzot owner;
	final Session session;

	public SessionStartOperation(zzot owner, GoogleApiClient client, Session session) {
		super(client);
		this.owner = owner;
		this.session = session;
	}
	
	
	protected void startSession(zzns service) throws RemoteException {

		final zzou callback = new zzou(this);
		zzod service2 = (zzod) service.zzpc();
		service2.zza(new SessionStartRequest(session, callback));
	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	// Throws ClassCastException if the client is not a zzns.
    	startSession((zzns)client);
    }
    
}
