/*
 * Sends a game ID, a player ID and an array of request type strings with this call to
 * gamesClient.zza when executed against a GamesClientImpl.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.RequestsImpl;

public class LoadRequestSummariesCall extends RequestsImpl.d
{
    String gameId;
    String playerId;
    String[] requestTypes;

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, gameId, playerId, requestTypes);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }

    /**
     * Both super arguments are null, and all three fields stay null until assigned.
     */
    protected LoadRequestSummariesCall()
    {
        super(null, null);
    }
}
