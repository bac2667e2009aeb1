/*
 * Asks gamesClient.zza for players using the fixed string "played_with", the stored page size and
 * the constant flags true then false. zza casts the client to GamesClientImpl before delegating.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.PlayersImpl;

public class PlayedWithPlayersCall extends PlayersImpl.a_2
{
    final PlayersImpl playersImpl;
    final int pageSize;

    public PlayedWithPlayersCall(PlayersImpl p, GoogleApiClient googleApiClient, int pageSize_)
    {
        super(googleApiClient, null);
        playersImpl = p;
        pageSize = pageSize_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        // Unlike LoadNearbyPlayersCall, no query string is passed and the first flag is true.
        gamesClient.zza(this, "played_with", pageSize, true, false);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
