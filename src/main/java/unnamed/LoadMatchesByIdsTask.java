/*
 * Forwards a match query: the constructor stores an int named capacity and an array of match
 * status values and passes the API client to the superclass, and zza casts the supplied client to
 * GamesClientImpl and forwards this task, the int and the array to its zza call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class LoadMatchesByIdsTask extends TurnBasedMultiplayerImpl.e {
    final TurnBasedMultiplayerImpl owner;
    final int capacity;
    final int[] matchStatuses;

    public LoadMatchesByIdsTask(TurnBasedMultiplayerImpl owner, GoogleApiClient googleApiClient, int capacity, int[] matchStatuses) {
        super(googleApiClient, null);
        this.owner = owner;
        this.capacity = capacity;
        this.matchStatuses = matchStatuses;
    }

    protected void loadMatchesByIds(GamesClientImpl client) throws RemoteException {
        client.zza(this, capacity, matchStatuses);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        loadMatchesByIds((GamesClientImpl)apiClient);
    }
}
