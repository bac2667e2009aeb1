/*
 * Sends a game ID, player ID, request type, page size and maxResults with this call to
 * gamesClient.zza when executed against a GamesClientImpl.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.RequestsImpl;

public class LoadRequestsPagedCall extends RequestsImpl.b
{
    String gameId;
    String playerId;
    int requestType;
    int pageSize;
    int maxResults;

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, gameId, playerId, requestType, pageSize, maxResults);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }

    /**
     * Both super arguments are null, and the strings start null and the ints start at 0 until set.
     */
    protected LoadRequestsPagedCall()
    {
        super(null, null);
    }
}
