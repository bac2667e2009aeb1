/*
 * Has the same fields and argument order as LoadLeaderboardScoresCall, but execute sends them to
 * zzb instead of zza. The creator must assign every field, since the constructor sets none; unset
 * ints stay 0 and unset strings stay null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class LoadLeaderboardScoresPagedCall extends LeaderboardsImpl.c {

  int collection;
  int maxResults;
  int pageSize;
  boolean forceReload;
  String leaderboardId;
  String playerId;

  
protected LoadLeaderboardScoresPagedCall() 
{
  super(null, null);
  }
  

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zzb(this, leaderboardId, playerId, collection, pageSize, maxResults, forceReload);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
