/*
 * Holds a quest ID and an event ID. Once executed against a games client, it forwards this call
 * with both IDs to gamesClient.zzb, and zza first casts the client to GamesClientImpl.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.QuestsImpl;

public class LoadQuestByIdsCall extends QuestsImpl.b
{
    final QuestsImpl questsImpl;
    final String questId;
    final String eventId;

    public LoadQuestByIdsCall(QuestsImpl q, GoogleApiClient g, String questId_, String eventId_)
    {
        super(g, null);
        questsImpl = q;
        questId = questId_;
        eventId = eventId_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        // The quest ID goes before the event ID, the same order as the constructor parameters.
        gamesClient.zzb(this, questId, eventId);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
