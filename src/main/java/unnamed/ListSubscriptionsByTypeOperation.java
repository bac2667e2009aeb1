/*
 * Lists the fitness subscriptions for one DataType. On zza, the client is cast to zznq, and
 * startList sends a ListSubscriptionsRequest built from the data type and a zzor.a_2 callback made
 * with this operation. The request goes through the zzob service from zzpc. buildResult, reached
 * through zzb, makes a ListSubscriptionsResult from the Status alone.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.ListSubscriptionsRequest;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;
import com.google.android.gms.internal.zznq;
import com.google.android.gms.internal.zzob;
import com.google.android.gms.internal.zzor;

public class ListSubscriptionsByTypeOperation extends zznq.a_2 {
	
	final zzor owner;
	final DataType dataType;

	public ListSubscriptionsByTypeOperation(zzor owner, GoogleApiClient client, DataType dataType) {
		super(client);
		this.owner = owner;
		this.dataType = dataType;
	}	

	protected ListSubscriptionsResult buildResult(Status status) {
		return ListSubscriptionsResult.zzS(status);
	}

	protected void startList(zznq client) throws RemoteException {

		zzor.a_2 callback = new zzor.a_2(this, null);
		// The stored data type is what sets this apart from ListSubscriptionsOperation, which
		// passes null in its place.
		final ListSubscriptionsRequest request = new ListSubscriptionsRequest(dataType, callback);
		final zzob client2 = (zzob) client.zzpc();
		client2.zza(request);
	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	startList((zznq)client);
    }
    
    @Override
    protected Result zzb(Status status) {
        return buildResult(status);
    }	
}
