/*
 * Queries the fitness service for data sources. startQuery puts the stored DataSourcesRequest and
 * a zzos.b callback built with this operation into a new DataSourcesRequest, then sends it through
 * the zzoc service from zzpc. zzb builds the result through buildResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;
import com.google.android.gms.internal.zznr;
import com.google.android.gms.internal.zzoc;
import com.google.android.gms.internal.zzos;

public class DataSourcesOperation extends zznr.a_2 {
	
	final zzos owner;
	final DataSourcesRequest request;
	
	public DataSourcesOperation(zzos owner, GoogleApiClient client, DataSourcesRequest request) {
		super(client);
		this.owner = owner;
		this.request = request;
	}	


	protected DataSourcesResult buildResult(Status status) {
		// Only the status goes into this result; unlike DataReadOperation, the stored request
		// plays no part in it.
		return DataSourcesResult.zzQ(status);
	}


	protected void startQuery(zznr service) throws RemoteException {

		zzos.b callback = new zzos.b(this, null);
		final DataSourcesRequest req = new DataSourcesRequest(request, callback);
		final zzoc service2 = (zzoc) service.zzpc();
		service2.zza(req);
	}
	
	
	@Override
	protected void zza(Api.zzb client) throws RemoteException {
		startQuery((zznr)client);
	}

	@Override
	protected Result zzb(Status status) {
		return buildResult(status);
	}
}
