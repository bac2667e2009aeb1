/*
 * Takes a leaderboard id and two ints at construction. On dispatch, zza casts the client to
 * GamesClientImpl, and execute calls the client's zza with this call, a null, the id and both
 * ints.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class LoadPlayerScoreCall extends LeaderboardsImpl.b {

  final LeaderboardsImpl leaderboards;
  final String leaderboardId;
  final int timeSpan;
  final int maxResults;

public LoadPlayerScoreCall(LeaderboardsImpl leaderboardsImpl, 
                           GoogleApiClient googleApiClient, 
                           String v1Id, 
                           int collection, 
                           int maxResults) {
  super(googleApiClient, null);
  this.leaderboards = leaderboardsImpl;
  this.leaderboardId = v1Id;
  // The constructor's collection argument is stored in timeSpan, and v1Id is stored in
  // leaderboardId.
  this.timeSpan = collection;
  this.maxResults = maxResults;
  
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  // The second argument is always null here; only the id and the two ints change from one call to
  // the next.
  gamesClient.zza(this, null, leaderboardId, timeSpan, maxResults);
  return;
}

@Override
protected void zza(Api.zzb x0) throws RemoteException {
  execute((GamesClientImpl) x0);
}

}
