/*
 * Asks the fitness service to stop a session named by an id string and a name string. startStop
 * sends a SessionStopRequest with both strings and a zzot.b callback made with this operation,
 * through the zzod service from zzpc. zzb returns buildResult's SessionStopResult, made from the
 * Status alone.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionStopRequest;
import com.google.android.gms.fitness.result.SessionStopResult;
import com.google.android.gms.internal.zzns;
import com.google.android.gms.internal.zzod;
import com.google.android.gms.internal.zzot;

public class SessionStopOperation extends zzns.a_2 {
	
	final zzot owner;
	final String sessionIdentifier;
	final String sessionName;

	public SessionStopOperation(zzot owner, GoogleApiClient client, String sessionId, String sessionName) {
		super(client);
		this.owner = owner;
		this.sessionIdentifier = sessionId;
		this.sessionName = sessionName;
	}
	
    
	protected SessionStopResult buildResult(Status status) {
		return SessionStopResult.zzU(status);
	}


	protected void startStop(zzns service) throws RemoteException {

		final zzot.b callback = new zzot.b(this, null);
		final zzod service2 = (zzod) service.zzpc();
		// Both strings are forwarded exactly as given to the constructor; this class performs no
		// null check on either.
		service2.zza(new SessionStopRequest(sessionIdentifier, sessionName, callback));
	}
	

	@Override
	protected void zza(Api.zzb client) throws RemoteException {
		startStop((zzns)client);
	}

	@Override
	protected Result zzb(Status status) {
		return buildResult(status);
	}	

}
