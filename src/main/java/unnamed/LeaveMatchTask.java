/*
 * Sends a leave request for one match: the constructor keeps the owner and match id and passes the
 * API client up to the superclass, and zza casts the client it receives to GamesClientImpl and
 * calls zze with this task and the id.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class LeaveMatchTask extends TurnBasedMultiplayerImpl.c {
    final TurnBasedMultiplayerImpl owner;
    final String matchId;

    public LeaveMatchTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, String matchId) {
        super(googleApiClient, null);
        this.owner = owner;
        this.matchId = matchId;
    }

    protected void leaveMatch(GamesClientImpl client) throws RemoteException {
        client.zze(this, matchId);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        leaveMatch((GamesClientImpl) apiClient);
    }
}
