/*
 * Sends a confirm request for a match: the match id and API client go to the superclass
 * constructor, while the participant id is kept here. When zza runs it casts the supplied client
 * to GamesClientImpl and calls zzf with this task and the participant id only.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class ConfirmMatchTask extends TurnBasedMultiplayerImpl.a_2 {
    final TurnBasedMultiplayerImpl owner;
    final String participantId;

    public ConfirmMatchTask(TurnBasedMultiplayerImpl owner, String matchId, GoogleApiClient googleApiClient, String participantId) {
        super(matchId, googleApiClient);
        this.owner = owner;
        this.participantId = participantId;
    }

    protected void confirmMatch(GamesClientImpl client) throws RemoteException {
        client.zzf(this, participantId);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        confirmMatch((GamesClientImpl) apiClient);
    }
}
