/*
 * Takes a leaderboard id, a collection, a time span, a result limit and a reload flag at
 * construction. On dispatch, zza casts the client to GamesClientImpl, and execute forwards this
 * call and those values to zzb.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class LoadAllScoresCall extends LeaderboardsImpl.c {

  final LeaderboardsImpl leaderboards;
  final boolean forceReload;
  final int collection;
  final int timeSpan;
  final int maxResults;
  final String leaderboardId;

public LoadAllScoresCall(LeaderboardsImpl leaderboardsImpl, 
                         GoogleApiClient googleApiClient, 
                         String leaderboardId, 
                         int collection, 
                         int timeSpan, 
                         int maxResults, 
                         boolean forceReload) {
  super(googleApiClient, null);
  this.leaderboards = leaderboardsImpl;
  this.leaderboardId = leaderboardId;
  this.collection = collection;
  this.timeSpan = timeSpan;
  this.maxResults = maxResults;
  this.forceReload = forceReload;
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  // The argument order is leaderboardId, collection, timeSpan, maxResults, forceReload. collection
  // and timeSpan are both ints, so swapping them would still compile but would send the wrong
  // values.
  gamesClient.zzb(this, leaderboardId, collection, timeSpan, maxResults, forceReload);
  return;
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}

}
