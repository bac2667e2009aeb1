/*
 * Sends a sensor unregistration request built from a zzj object, a PendingIntent and a zzos.c
 * callback, through the zzoc service from zzpc. The zzos.c callback wraps both this operation and
 * the zzos.a_2 passed to the constructor. The operation's result is the Status it is given,
 * returned unchanged by a(Status) and zzb.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.zzj;
import com.google.android.gms.fitness.request.SensorUnregistrationRequest;
import com.google.android.gms.internal.zznr;
import com.google.android.gms.internal.zzoc;
import com.google.android.gms.internal.zzos;

public class SensorUnregistrationOperation extends zznr.b {
	
	final zzos owner;
	/**
	 * This is not an argument of the SensorUnregistrationRequest itself; it goes only into the
	 * zzos.c built in startUnregistration. A ListenerRemovalCallback, which implements zzos.a_2,
	 * can be passed here.
	 */
	final zzos.a_2 callback;
	final zzj sourceInfo;
	final PendingIntent intent;

	public SensorUnregistrationOperation(zzos owner, GoogleApiClient client, zzos.a_2 listener, zzj sourceInfo, PendingIntent pendingIntent) {
		super(client);
		this.owner = owner;
		this.callback = listener;
		this.sourceInfo = sourceInfo;
		this.intent = pendingIntent;
	}
	
	
	@Override
	protected Status a(Status status) {
		return status;
	}
	
	
	protected void startUnregistration(zznr service) throws RemoteException {
		
		final zzos.c removalCallback = new zzos.c(this, callback, null);
		final SensorUnregistrationRequest request = new SensorUnregistrationRequest(sourceInfo, intent, removalCallback);
		
		final zzoc service2 = (zzoc) service.zzpc();
		service2.zza(request);
	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        startUnregistration((zznr)client);
    }

    @Override
    protected Result zzb(Status status) {
        return a(status);
    }
}
