/*
 * Keeps an existing LeaderboardScoreBuffer along with a time span and a result limit. On dispatch,
 * zza casts the client to GamesClientImpl, and execute passes this call, the buffer and both ints
 * to the client's zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;

public class ShowScoresCall extends LeaderboardsImpl.c {

  final LeaderboardsImpl leaderboards;
  final int timeSpan;
  final int maxResults;
  /**
   * The buffer is held by reference and not copied, so it must stay usable until the request is
   * dispatched.
   */
  final LeaderboardScoreBuffer scoreBuffer;

public ShowScoresCall(LeaderboardsImpl leaderboardsImpl, 
                      GoogleApiClient googleApiClient, 
                      LeaderboardScoreBuffer scoreBuffer, 
                      int timeSpan, 
                      int maxResults) {
  super(googleApiClient, null);
  this.leaderboards = leaderboardsImpl;
  this.scoreBuffer = scoreBuffer;
  this.timeSpan = timeSpan;
  this.maxResults = maxResults;
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zza(this, scoreBuffer, timeSpan, maxResults);
  return;
}

@Override
protected void zza(Api.zzb x0) throws RemoteException {
  execute((GamesClientImpl) x0);
}

}
