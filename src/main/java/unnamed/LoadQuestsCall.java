/*
 * Captures quest state codes, a page size and a reload flag, and forwards them with this call to
 * gamesClient.zza in that order when run against a GamesClientImpl. The zza override performs the
 * cast and calls execute.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.QuestsImpl;

public class LoadQuestsCall extends QuestsImpl.c
{
    final QuestsImpl questsImpl;
    final int[] questStates;
    final int pageSize;
    final boolean forceReload;

    public LoadQuestsCall(QuestsImpl q, GoogleApiClient g, int[] questStates_, int p, boolean b)
    {
        super(g, null);
        questsImpl = q;
        // The int array is stored by reference, so later edits by the caller change what is sent.
        questStates = questStates_;
        pageSize = p;
        forceReload = b;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, questStates, pageSize, forceReload);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
