/*
 * Holds a leaderboard id, a String collection and a reload flag, which the creator sets because
 * the constructor assigns none. execute passes them to zza, with the collection placed before the
 * flag.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class LoadLeaderboardsMetadataCall extends LeaderboardsImpl.a_2 {

  String leaderboardId;
  boolean forceReload;
  String collection;

protected LoadLeaderboardsMetadataCall() {
  super(null, null);
  }
  

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zza(this, leaderboardId, collection, forceReload);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
