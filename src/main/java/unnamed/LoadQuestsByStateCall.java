/*
 * Captures a reload flag and an array of quest ID strings at construction. When executed, it sends
 * this call with both to gamesClient.zzb, and zza casts the client to GamesClientImpl before
 * delegating to execute.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.QuestsImpl;

public class LoadQuestsByStateCall extends QuestsImpl.c
{
    final QuestsImpl questsImpl;
    final boolean forceReload;
    final String[] questIds;

    public LoadQuestsByStateCall(QuestsImpl q, GoogleApiClient g, boolean b, String[] questIds_)
    {
        super(g, null);
        questsImpl = q;
        // The boolean parameter b becomes forceReload, which zzb receives before the ID array.
        forceReload = b;
        questIds = questIds_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zzb(this, forceReload, questIds);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
