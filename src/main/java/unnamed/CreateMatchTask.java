/*
 * Starts a turn-based match from a TurnBasedMatchConfig: the constructor keeps the owner and
 * config and passes the API client to the superclass, and zza later casts the client it receives
 * to GamesClientImpl and calls zza on it with this task and the config.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;

public class CreateMatchTask extends TurnBasedMultiplayerImpl.b {
    final TurnBasedMultiplayerImpl owner;
    final TurnBasedMatchConfig matchConfig;

    public CreateMatchTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, TurnBasedMatchConfig matchConfig) {
        super(googleApiClient, null);
        this.owner = owner;
        this.matchConfig = matchConfig;
    }

    protected void createMatch(GamesClientImpl client) throws RemoteException {
        client.zza(this, matchConfig);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        // Any client that is not a GamesClientImpl makes this cast throw ClassCastException.
        createMatch((GamesClientImpl) apiClient);
    }
}
