/*
 * Holds a leaderboard id and a reload flag that its creator assigns, because the constructor sets
 * neither; if unset they stay null and false. On dispatch, execute passes this call, the id and
 * the flag to zzc.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class LoadLeaderboardMetadataCall extends LeaderboardsImpl.a_2 {

  String leaderboardId;
  boolean forceReload;

protected LoadLeaderboardMetadataCall() {
  super(null, null);
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zzc(this, leaderboardId, forceReload);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
 execute((GamesClientImpl) apiClient);
}

}
