/*
 * Gathers a query, language, quest states, page size and reload flag, and forwards them with this
 * call to gamesClient.zza. The forwarding order differs from the order the fields are declared in.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.QuestsImpl;

public class LoadFilteredQuestsCall extends QuestsImpl.c
{
    boolean forceReload;
    int pageSize;
    int[] questStates;
    String language;
    String query;

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, query, language, questStates, pageSize, forceReload);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }

    /**
     * Both super arguments are null, and the fields start as null, 0 or false until assigned.
     */
    protected LoadFilteredQuestsCall()
    {
        super(null, null);
    }
}
