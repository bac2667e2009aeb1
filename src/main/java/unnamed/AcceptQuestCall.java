/*
 * Wraps a quest ID in a call object. When the call runs against a games client, it forwards itself
 * and that ID to gamesClient.zzh, and zza casts its argument to GamesClientImpl before delegating
 * to execute.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.QuestsImpl;

public class AcceptQuestCall extends QuestsImpl.a_2
{
    final QuestsImpl questsImpl;
    final String questId;

    public AcceptQuestCall(QuestsImpl q, GoogleApiClient googleApiClient, String s)
    {
        super(googleApiClient, null);
        questsImpl = q;
        questId = s;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zzh(this, questId);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        // Any object that is not a GamesClientImpl fails here with ClassCastException.
        execute((GamesClientImpl)object);
    }
}
