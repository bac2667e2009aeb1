/*
 * Holds request IDs and, when executed, passes this call and the array to gamesClient.zzc. It
 * matches DismissRequestsCall except for that target method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.RequestsImpl;

public class HideRequestsCall extends RequestsImpl.d
{
    final RequestsImpl requestsImpl;
    final String[] requestIds;

    public HideRequestsCall(RequestsImpl r, GoogleApiClient googleApiClient, String[] requestIds_)
    {
        super(googleApiClient, null);
        requestsImpl = r;
        // The array is stored by reference, so edits the caller makes before execute reach zzc.
        requestIds = requestIds_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zzc(this, requestIds);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
