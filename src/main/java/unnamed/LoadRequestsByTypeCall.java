/*
 * Fixes a request type, page size and maxResults at construction. When run, it sends this call
 * with those three ints to gamesClient.zza in that order, and zza casts the client to
 * GamesClientImpl before handing it to execute.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.RequestsImpl;

public class LoadRequestsByTypeCall extends RequestsImpl.b
{
    final RequestsImpl requestsImpl;
    final int requestType;
    final int pageSize;
    final int maxResults;

    public LoadRequestsByTypeCall(RequestsImpl r, GoogleApiClient g, final int requestType_, final int pageSize_, 
            final int maxResults_)
    {
        super(g, null);
        requestsImpl = r;
        requestType = requestType_;
        pageSize = pageSize_;
        maxResults = maxResults_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        // These are three ints in a row, so swapping two of them would still compile. The order
        // here matches the constructor's.
        gamesClient.zza(this, requestType, pageSize, maxResults);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
