/*
 * Forwards a labelled matches query: zza casts the API client it receives to GamesClientImpl and
 * calls that client's four-argument zza with this task, the label, the capacity value and the
 * status array.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;

public class LoadMatchesTask extends TurnBasedMultiplayerImpl.e {
    String label;
    int capacity;
    int[] matchStatuses;

    protected void loadMatches(GamesClientImpl client) throws RemoteException {
        client.zza(this, label, capacity, matchStatuses);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        loadMatches((GamesClientImpl)apiClient);
    }

    protected LoadMatchesTask() {
        super(null, null);
    }
}
