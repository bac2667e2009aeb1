/*
 * Requests player stats: the constructor keeps the owner and an includeStale flag and passes the
 * API client to the superclass, and when zza runs it casts the supplied client to GamesClientImpl
 * and calls zze with this task and that flag.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.StatsImpl;

public class LoadPlayerStatsTask extends StatsImpl.a_2 {
    final StatsImpl owner;
    final boolean includeStale;

    public LoadPlayerStatsTask(StatsImpl owner, GoogleApiClient client, boolean includeStale) {
        super(client, null);
        this.owner = owner;
        this.includeStale = includeStale;
    }

    protected void loadPlayerStats(GamesClientImpl client) throws RemoteException {
        client.zze(this, includeStale);
    }

    @Override
    protected void zza(Api.zzb apiClient) throws RemoteException {
        loadPlayerStats((GamesClientImpl) apiClient);
    }
}
