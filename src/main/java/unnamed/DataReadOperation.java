/*
 * Runs one fitness data read. startRead pairs the caller's DataReadRequest with a zzop.a_2
 * callback built with this operation, and wraps both in a new request sent through the zznz
 * service from zzpc. buildResult, reached through zzb, makes a DataReadResult from a Status and
 * the stored request.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.internal.zzno;
import com.google.android.gms.internal.zznz;
import com.google.android.gms.internal.zzop;

public class DataReadOperation extends zzno.a_2 {
	
	final zzop owner;
	final DataReadRequest request;

	public DataReadOperation(zzop owner, GoogleApiClient client, DataReadRequest request) {
		super(client);
		this.owner = owner;
		this.request = request;
	}	
	
	protected DataReadResult buildResult(Status status) {
		return DataReadResult.zza(status, request);
	}
	
	protected void startRead(zzno client) throws RemoteException {
		
		zzop.a_2 callback2 = new zzop.a_2(this, null);
		// The copy built around the callback is what gets sent; the field keeps the caller's
		// request, which buildResult passes on.
		final DataReadRequest request2 = new DataReadRequest(request, callback2);
		final zznz client2 = (zznz) client.zzpc();
		client2.zza(request2);		
	}

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	startRead((zzno)client);
    }

    @Override
    protected Result zzb(Status status) {
        return buildResult(status);
    }	
	
}
