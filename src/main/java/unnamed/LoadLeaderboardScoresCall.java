/*
 * Holds leaderboard and player ids, a collection, a page size, a result limit and a reload flag.
 * The creator assigns all of them after the no-argument constructor. On dispatch, execute passes
 * them to zza with pageSize placed before maxResults.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class LoadLeaderboardScoresCall extends LeaderboardsImpl.c {

  int collection;
  int maxResults;
  int pageSize;
  boolean forceReload;
  String leaderboardId;
  String playerId;

  
protected LoadLeaderboardScoresCall() 
{
  super(null, null);
  }
  

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zza(this, leaderboardId, playerId, collection, pageSize, maxResults, forceReload);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
