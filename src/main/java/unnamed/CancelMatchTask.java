/*
 * Sends a cancel request for one match: the constructor stores the owner and match id and passes
 * the API client to the superclass, and zza later casts the client it is handed to GamesClientImpl
 * and calls zzc with this task and the id.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class CancelMatchTask extends TurnBasedMultiplayerImpl.b {
    final TurnBasedMultiplayerImpl owner;
    final String matchId;

    public CancelMatchTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, String matchId) {
        super(googleApiClient, null);
        this.owner = owner;
        this.matchId = matchId;
    }

    protected void cancelMatch(GamesClientImpl client) throws RemoteException {
        client.zzc(this, matchId);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        cancelMatch((GamesClientImpl) apiClient);
    }
}
