/*
 * Loads one match by id: the constructor keeps the owner and match id and hands the API client to
 * the superclass, and zza later casts the client it is given to GamesClientImpl and calls zzg with
 * this task and the id.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class LoadMatchTask extends TurnBasedMultiplayerImpl.d {
    final TurnBasedMultiplayerImpl owner;
    final String matchId;

    public LoadMatchTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, String matchId) {
        super(googleApiClient, null);
        this.owner = owner;
        this.matchId = matchId;
    }

    protected void loadMatch(GamesClientImpl client) throws RemoteException {
        client.zzg(this, matchId);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        loadMatch((GamesClientImpl) apiClient);
    }
}
