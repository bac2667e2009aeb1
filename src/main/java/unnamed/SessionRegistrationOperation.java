/*
 * Sends a SessionRegistrationRequest through the zzod service from zzpc. The request carries the
 * stored PendingIntent, a zzou callback built with this operation, and the int requestCode. Only
 * zza is overridden, so result handling is inherited from zzns.b.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.SessionRegistrationRequest;
import com.google.android.gms.internal.zzns;
import com.google.android.gms.internal.zzod;
import com.google.android.gms.internal.zzot;
import com.google.android.gms.internal.zzou;

public class SessionRegistrationOperation extends zzns.b {
	
	final zzot owner;
	final PendingIntent intent;
	final int requestCode;

	public SessionRegistrationOperation(zzot owner, GoogleApiClient client, PendingIntent pendingIntent, int requestCode) {
		super(client);
		this.owner = owner;
		this.intent = pendingIntent;
		this.requestCode = requestCode;
	}
	
	
	protected void startRegistration(zzns service) throws RemoteException {

		final zzou callback = new zzou(this);
		final zzod service2 = (zzod) service.zzpc();
		// This argument order places the callback between the intent and requestCode, unlike the
		// constructor's parameter order.
		service2.zza(new SessionRegistrationRequest(intent, callback, requestCode));

	}
	
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	startRegistration((zzns)client);
    }

}
