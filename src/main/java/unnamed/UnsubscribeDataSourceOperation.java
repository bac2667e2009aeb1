/*
 * Sends an unsubscribe request for one DataSource through the zzob service from zzpc, with a zzou
 * callback built with this operation. Result handling is inherited from zznq.b.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.request.UnsubscribeRequest;
import com.google.android.gms.internal.zznq;
import com.google.android.gms.internal.zzob;
import com.google.android.gms.internal.zzor;
import com.google.android.gms.internal.zzou;

public class UnsubscribeDataSourceOperation extends zznq.b {
	
	final zzor owner;
	final DataSource dataSource;
	
	public UnsubscribeDataSourceOperation(zzor owner, GoogleApiClient client, DataSource dataSource) {
		super(client);
		this.owner = owner;
		this.dataSource = dataSource;
	}
	
	protected void startUnsubscribe(zznq client) throws RemoteException {
		
		final zzou callback = new zzou(this);
        // The data type slot is null here and the source slot is filled;
        // UnsubscribeDataTypeOperation does the reverse, so each class fills one slot and passes
        // null for the other.
        final UnsubscribeRequest request = new UnsubscribeRequest(null, dataSource, callback);
		final zzob client2 = (zzob) client.zzpc();
		client2.zza(request);
	}
	
    @Override
    protected void zza(Api.zzb client) throws RemoteException {
    	startUnsubscribe((zznq)client);
    }
    
}
