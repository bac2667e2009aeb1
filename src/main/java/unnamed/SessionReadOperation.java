/*
 * Reads fitness sessions. startRead builds a new SessionReadRequest from the stored one plus a
 * zzot.a_2 callback made with this operation, and sends it through the zzod service from zzpc. zzb
 * returns buildResult's SessionReadResult, made from the Status alone.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;
import com.google.android.gms.internal.zzns;
import com.google.android.gms.internal.zzod;
import com.google.android.gms.internal.zzot;

public class SessionReadOperation extends zzns.a_2 {
	
	final zzot owner;
	final SessionReadRequest request;
	
	public SessionReadOperation(zzot owner, GoogleApiClient client, SessionReadRequest request) {
		super(client);
		this.owner = owner;
		this.request = request;
	}
	
	
	protected SessionReadResult buildResult(Status status) {
		return SessionReadResult.zzT(status);
	}


	protected void startRead(zzns service) throws RemoteException {
		
		// The callback is built for this operation with null as its second argument, the same
		// pattern SessionStopOperation uses with zzot.b.
		final zzot.a_2 callback = new zzot.a_2(this, null);
		final zzod service2 = (zzod) service.zzpc();
		service2.zza(new SessionReadRequest(request, callback));
	}

	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	startRead((zzns)client);
    }

    @Override
    protected Result zzb(Status status) {
        return buildResult(status);
    }    
}
