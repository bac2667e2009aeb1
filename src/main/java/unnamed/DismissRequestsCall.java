/*
 * Holds request IDs and, when executed, passes this call and the whole array to gamesClient.zzb.
 * zza casts the client to GamesClientImpl first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.RequestsImpl;

public class DismissRequestsCall extends RequestsImpl.d
{
    final RequestsImpl requestsImpl;
    final String[] requestIds;

    public DismissRequestsCall(RequestsImpl r, GoogleApiClient googleApiClient, String[] requestIds_)
    {
        super(googleApiClient, null);
        requestsImpl = r;
        // The caller's array reference is stored, not a copy, so changes made to it before execute
        // show up in what is sent.
        requestIds = requestIds_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zzb(this, requestIds);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
