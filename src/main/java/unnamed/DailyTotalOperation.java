/*
 * Asks the fitness service for the daily total of one DataType, and builds a DailyTotalResult for
 * that same type from a Status. When zza is called with a client, startQuery creates a
 * DailyTotalCallback holding this operation and puts it with the data type into a
 * DailyTotalRequest. It then sends the request through the zznz object that zzpc returns. zzb
 * delegates to buildResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DailyTotalRequest;
import com.google.android.gms.fitness.result.DailyTotalResult;
import com.google.android.gms.internal.zzno;
import com.google.android.gms.internal.zznz;
import com.google.android.gms.internal.zzop;

public class DailyTotalOperation extends zzno.a_2 {

	final zzop owner;
	final DataType dataType;
	
	public DailyTotalOperation(zzop owner, GoogleApiClient client, DataType dataType) {
		super(client);
		this.owner = owner;
		this.dataType = dataType;
	}
	
	protected DailyTotalResult buildResult(Status status) {
		return DailyTotalResult.zza(status, dataType);
	}
		
	protected void startQuery(zzno client) throws RemoteException {
		DailyTotalCallback callback = new DailyTotalCallback(this);
		DailyTotalRequest request = new DailyTotalRequest(callback, dataType);
		final zznz client2 = (zznz) client.zzpc();
		client2.zza(request);

	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	// The cast requires the client to be a zzno; any other Api.zzb type fails with
    	// ClassCastException before a request is sent.
    	startQuery((zzno)client);
    }

    @Override
    protected Result zzb(Status status) {
        return this.buildResult(status);
    }

}
