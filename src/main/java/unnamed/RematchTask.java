/*
 * Sends a rematch request: the constructor keeps the owner, match id and participant id and passes
 * the API client to the superclass. When zza runs it casts the supplied client to GamesClientImpl
 * and calls its zza with this task and both ids, match id first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class RematchTask extends TurnBasedMultiplayerImpl.c {
    final TurnBasedMultiplayerImpl owner;
    final String matchId;
    final String participantId;

    public RematchTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, String matchId, String participantId) {
        super(googleApiClient, null);
        this.owner = owner;
        this.matchId = matchId;
        this.participantId = participantId;
    }

    protected void rematch(GamesClientImpl client) throws RemoteException {
        client.zza(this, matchId, participantId);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        rematch((GamesClientImpl) apiClient);
    }
}
