/*
 * Sends a SessionUnregistrationRequest through the zzod service from zzpc. The request holds the
 * stored PendingIntent and a zzou callback built with this operation. It matches
 * SessionRegistrationOperation except that no request code is sent, and result handling is
 * inherited from zzns.b.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.SessionUnregistrationRequest;
import com.google.android.gms.internal.zzns;
import com.google.android.gms.internal.zzod;
import com.google.android.gms.internal.zzot;
import com.google.android.gms.internal.zzou;

public class SessionUnregistrationOperation extends zzns.b {
	
	final zzot owner;
	final PendingIntent intent;

	public SessionUnregistrationOperation(zzot owner, GoogleApiClient client, PendingIntent pendingIntent) {
		super(client);
		this.owner = owner;
		this.intent = pendingIntent;
	}
	
	
	protected void startUnregistration(zzns service) throws RemoteException {

		final zzou callback = new zzou(this);
		final zzod service2 = (zzod) service.zzpc();
		// The PendingIntent sent is the same reference held in the field; this class makes no
		// copy.
		service2.zza(new SessionUnregistrationRequest(intent, callback));
	}
	
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	startUnregistration((zzns)client);
    }
    
}
