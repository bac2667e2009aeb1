/*
 * Sends a session insert to the fitness service. startInsert copies the stored
 * SessionInsertRequest around a zzou callback built with this operation and sends the copy through
 * the zzod service from zzpc. No result method is overridden here, so that behaviour comes from
 * zzns.b.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.internal.zzns;
import com.google.android.gms.internal.zzod;
import com.google.android.gms.internal.zzot;
import com.google.android.gms.internal.zzou;

public class SessionInsertOperation extends zzns.b {
	
	final zzot owner;
	final SessionInsertRequest request;

	public SessionInsertOperation(zzot owner, GoogleApiClient client, SessionInsertRequest request) {
		super(client);
		this.owner = owner;
		this.request = request;
	}
	
	
	protected void startInsert(zzns service) throws RemoteException {

		final zzou callback = new zzou(this);
		final SessionInsertRequest request2 = new SessionInsertRequest(request, callback);
		final zzod service2 = (zzod) service.zzpc();
		service2.zza(request2);
	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	// Throws ClassCastException if the client is not a zzns.
    	startInsert((zzns)client);
    }	
}
