/*
 * Takes a leaderboard id and a reload flag at construction. On dispatch, zza casts the client to
 * GamesClientImpl, and execute forwards this call, the id and the flag to zzb.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class LoadLeaderboardCall extends LeaderboardsImpl.a_2 {

  final String leaderboardId;
  final LeaderboardsImpl leaderboards;
  final boolean forceReload;
public LoadLeaderboardCall(LeaderboardsImpl leaderboardsImpl, 
  GoogleApiClient googleApiClient, 
  String leaderboardId, 
  boolean forceReload) 
{
  super(googleApiClient, null);
  
  this.leaderboards = leaderboardsImpl;
  this.leaderboardId = leaderboardId;
  this.forceReload = forceReload;
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  // This call uses the same method name as the score and leaderboard-list calls. Its String and
  // boolean parameters select a different overload of zzb.
  gamesClient.zzb(this, leaderboardId, forceReload);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
