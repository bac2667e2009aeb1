/*
 * Sends a SubscribeRequest through the zzob service from zzpc. The request is built from the
 * stored Subscription, a false flag and a zzou callback made with this operation. Result handling
 * is inherited from zznq.b.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.SubscribeRequest;
import com.google.android.gms.internal.zznq;
import com.google.android.gms.internal.zzob;
import com.google.android.gms.internal.zzor;
import com.google.android.gms.internal.zzou;

public class SubscribeOperation extends zznq.b {
	
	final zzor owner;
	final Subscription subscription;

	public SubscribeOperation(zzor owner, GoogleApiClient client, Subscription subscription) {
		super(client);
		this.owner = owner;
		this.subscription = subscription;
	}
	
	protected void startSubscribe(zznq client) throws RemoteException {

		final zzou callback = new zzou(this);
		// The boolean is fixed at false for every request this class sends; no constructor
		// argument can change it.
		final SubscribeRequest request = new SubscribeRequest(subscription, false, callback);
		final zzob client2 = (zzob) client.zzpc();
		client2.zza(request);
	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	startSubscribe((zznq)client);
    }	
}
