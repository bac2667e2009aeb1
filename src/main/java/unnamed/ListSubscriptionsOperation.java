/*
 * Lists fitness subscriptions without naming a data type. startList sends a
 * ListSubscriptionsRequest whose type argument is null, along with a zzor.a_2 callback made with
 * this operation, through the zzob service from zzpc. zzb turns a Status into a
 * ListSubscriptionsResult through buildResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.ListSubscriptionsRequest;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;
import com.google.android.gms.internal.zznq;
import com.google.android.gms.internal.zzob;
import com.google.android.gms.internal.zzor;

public class ListSubscriptionsOperation extends zznq.a_2 {

	final zzor owner;
	
	public ListSubscriptionsOperation(zzor owner, GoogleApiClient client) {
		super(client);
		this.owner = owner;
	}

	protected ListSubscriptionsResult buildResult(Status status) {
		return ListSubscriptionsResult.zzS(status);
	}
	
	
	protected void startList(zznq client) throws RemoteException {

		zzor.a_2 callback = new zzor.a_2(this, null);
		// Passing null rather than a DataType is what distinguishes this request from the one
		// ListSubscriptionsByTypeOperation sends with its stored type.
		final ListSubscriptionsRequest request = new ListSubscriptionsRequest(null, callback);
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
