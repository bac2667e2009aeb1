/*
 * Sends an invite-decline request: zza casts the supplied API client to GamesClientImpl and passes
 * this task with the invite and participant ids to its zzc call, the same shape as
 * AcceptInviteTask but a different client call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class DeclineInviteTask extends TurnBasedMultiplayerImpl.b {
    String inviteId;
    String participantId;

    protected void declineInvite(GamesClientImpl client) throws RemoteException {
        client.zzc(this, inviteId, participantId);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        declineInvite((GamesClientImpl) apiClient);
    }

    protected DeclineInviteTask() {
        super(null, null);
    }
}
