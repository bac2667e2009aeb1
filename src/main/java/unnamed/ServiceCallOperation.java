/*
 * Status-only operation that, when run against a zzmb client, casts the client's zzpc() result to
 * zzmd and calls zza with a zzlz.a_2 wrapping this operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzlz;
import com.google.android.gms.internal.zzmb;
import com.google.android.gms.internal.zzmd;

public class ServiceCallOperation extends TypedApiOperation.StatusOnlyOperation {
    final zzlz owner;
    
    public ServiceCallOperation(final zzlz owner, final GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.owner = owner;
    }
    
    protected void executeOnClient(final zzmb client) throws RemoteException {
        ((zzmd)client.zzpc()).zza(new zzlz.a_2(this));
    }
    
    @Override
    protected void zza(final Api.zzb client) throws RemoteException {
        // The generic client is cast to zzmb, so running this operation with any other client type
        // throws ClassCastException.
        this.executeOnClient((zzmb)client);
    }
}
