/*
 * Sends a sensor registration request to the fitness service. startRegistration puts the
 * SensorRequest, the zzj object, the PendingIntent and a zzou callback built with this operation
 * into a SensorRegistrationRequest. It sends that request through the zzoc service from zzpc. The
 * result is a bare Status: a(Status) and zzb both return the status they are given.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.zzj;
import com.google.android.gms.fitness.request.SensorRegistrationRequest;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.internal.zznr;
import com.google.android.gms.internal.zzoc;
import com.google.android.gms.internal.zzos;
import com.google.android.gms.internal.zzou;

public class SensorRegistrationOperation extends zznr.b {
	
	final zzos owner;
	final SensorRequest request;
	final zzj sourceInfo;
	final PendingIntent intent;

	public SensorRegistrationOperation(zzos owner, GoogleApiClient client, SensorRequest sensorRequest, zzj sourceInfo, PendingIntent pendingIntent) {
		super(client);
		this.owner = owner;
		this.request = sensorRequest;
		this.sourceInfo = sourceInfo;
		this.intent = pendingIntent;
	}
	
	
	@Override
	protected Status a(Status status) {
		return status;
	}
	
	
	protected void startRegistration(zznr service) throws RemoteException {
		
		final zzou callback = new zzou(this);
		final SensorRegistrationRequest request2 = new SensorRegistrationRequest(request, sourceInfo, intent, callback);
		
		final zzoc client2 = (zzoc) service.zzpc();
		client2.zza(request2);
	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        startRegistration((zznr)client);
    }

    @Override
    protected Result zzb(Status status) {
        return a(status);
    }
}
