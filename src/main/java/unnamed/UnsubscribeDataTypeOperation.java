/*
 * Sends an unsubscribe request for one DataType through the zzob service from zzpc, with a zzou
 * callback built with this operation. Result handling is inherited from zznq.b.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.UnsubscribeRequest;
import com.google.android.gms.internal.zznq;
import com.google.android.gms.internal.zzob;
import com.google.android.gms.internal.zzor;
import com.google.android.gms.internal.zzou;

public class UnsubscribeDataTypeOperation extends zznq.b {
	
	final zzor owner;
	final DataType dataType;
	
	public UnsubscribeDataTypeOperation(zzor owner, GoogleApiClient client, DataType dataType) {
		super(client);
		this.owner = owner;
		this.dataType = dataType;
	}
	
	protected void startUnsubscribe(zznq client) throws RemoteException {
		
		final zzou callback = new zzou(this);
        // The type goes in the first slot and null goes in the data source slot, the reverse of
        // the pairing that UnsubscribeDataSourceOperation sends.
        final UnsubscribeRequest request = new UnsubscribeRequest(dataType, null, callback);
		final zzob client2 = (zzob) client.zzpc();
		client2.zza(request);
	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	startUnsubscribe((zznq)client);
    }

}
