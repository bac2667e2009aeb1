/*
 * Sends a player lookup to gamesClient.zza with the fixed string "nearby", the query, the page
 * size and two false flags.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.PlayersImpl;

public class LoadNearbyPlayersCall extends PlayersImpl.a_2
{
    int pageSize;
    String query;

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, "nearby", query, pageSize, false, false);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }

    /**
     * Both super arguments are null, and query and pageSize stay null and 0 until set.
     */
    protected LoadNearbyPlayersCall()
    {
        super(null, null);
    }
}
