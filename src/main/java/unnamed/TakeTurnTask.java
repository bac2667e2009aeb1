/*
 * Submits one turn of a turn-based match: the constructor stores the match id, data bytes and
 * participant results and passes the API client to the superclass. When zza runs it casts the
 * supplied client to GamesClientImpl and forwards this task and the three values to its zza call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;
import com.google.android.gms.games.multiplayer.ParticipantResult;

public class TakeTurnTask extends TurnBasedMultiplayerImpl.f {
    final TurnBasedMultiplayerImpl owner;
    final String matchId;
    final byte[] data;
    final ParticipantResult[] results;

    public TakeTurnTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, String matchId, byte[] data, ParticipantResult[] results) {
        super(googleApiClient, null);
        this.owner = owner;
        this.matchId = matchId;
        this.data = data;
        this.results = results;
    }

    protected void takeTurn(GamesClientImpl client) throws RemoteException {
        client.zza(this, matchId, data, results);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        takeTurn((GamesClientImpl) apiClient);
    }
}
