/*
 * Sends a dismiss request for one match: the constructor keeps the owner and match id and hands
 * the API client to the superclass, and zza then casts the client it is given to GamesClientImpl
 * and calls zzd with this task and the id.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class DismissMatchTask extends TurnBasedMultiplayerImpl.b {
    final TurnBasedMultiplayerImpl owner;
    final String matchId;

    public DismissMatchTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, String matchId) {
        super(googleApiClient, null);
        this.owner = owner;
        this.matchId = matchId;
    }

    protected void dismissMatch(GamesClientImpl client) throws RemoteException {
        client.zzd(this, matchId);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        dismissMatch((GamesClientImpl) apiClient);
    }
}
