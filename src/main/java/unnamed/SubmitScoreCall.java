/*
 * Takes a leaderboard id, a long score and a score tag at construction. On dispatch, zza casts the
 * client to GamesClientImpl, and execute sends this call with those three values to the client's
 * zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class SubmitScoreCall extends LeaderboardsImpl.SubmitScoreImpl {

  final LeaderboardsImpl leaderboards;
  final String scoreTag;
  /**
   * The score is a long, so values beyond the int range pass through without narrowing.
   */
  final long score;
  final String leaderboardId;

public SubmitScoreCall(LeaderboardsImpl leaderboardsImpl, 
                       GoogleApiClient googleApiClient, 
                       String leaderboardId, 
                       long score, 
                       String scoreTag) {
  // Unlike the other calls, this superclass constructor takes only the API client.
  super(googleApiClient);
  this.leaderboards = leaderboardsImpl;
  this.leaderboardId = leaderboardId;
  this.score = score;
  this.scoreTag = scoreTag;
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zza(this, leaderboardId, score, scoreTag);
  return;
}

@Override
protected void zza(Api.zzb x0) throws RemoteException {
  execute((GamesClientImpl) x0);
}

}
