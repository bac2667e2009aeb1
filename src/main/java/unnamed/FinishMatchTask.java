/*
 * Sends a match's final state: the constructor stores the id, data bytes, result token and
 * participant results and passes the API client to the superclass, and zza casts the supplied
 * client to GamesClientImpl and forwards this task and all four values.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;
import com.google.android.gms.games.multiplayer.ParticipantResult;

public class FinishMatchTask extends TurnBasedMultiplayerImpl.f {
    final TurnBasedMultiplayerImpl owner;
    final String matchId;
    final byte[] data;
    final String resultToken;
    final ParticipantResult[] results;

    public FinishMatchTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, String matchId, byte[] data, String resultToken, ParticipantResult[] results) {
        super(googleApiClient, null);
        this.owner = owner;
        this.matchId = matchId;
        this.data = data;
        this.resultToken = resultToken;
        this.results = results;
    }

    protected void finishMatch(GamesClientImpl client) throws RemoteException {
        // The argument order id, data, token, results selects the five-argument zza overload;
        // TakeTurnTask calls a four-argument one that has no token.
        client.zza(this, matchId, data, resultToken, results);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        finishMatch((GamesClientImpl) apiClient);
    }
}
