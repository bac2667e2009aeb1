/*
 * Forwards an account name, game ID, reload flag and array of quest IDs with this call to
 * gamesClient.zza, in exactly that order.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.QuestsImpl;

public class LoadQuestCall extends QuestsImpl.c
{
    String accountName;
    String gameId;
    boolean forceReload;
    String[] questIds;

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, accountName, gameId, forceReload, questIds);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }

    /**
     * Both super arguments are null, and the package-private fields hold null or false until
     * assigned.
     */
    protected LoadQuestCall()
    {
        super(null, null);
    }
}
