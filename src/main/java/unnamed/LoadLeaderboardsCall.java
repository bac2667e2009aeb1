/*
 * Stores one boolean, enabled, together with the LeaderboardsImpl it came from. On dispatch, zza
 * casts the client to GamesClientImpl, and execute passes this call and the flag to zzb.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;

public class LoadLeaderboardsCall extends LeaderboardsImpl.a_2 {

  final boolean enabled;
  final LeaderboardsImpl leaderboards;

public LoadLeaderboardsCall(LeaderboardsImpl leaderboardsImpl, 
                            GoogleApiClient googleApiClient, 
                            boolean enabled) {
  super(googleApiClient, null);
  this.leaderboards = leaderboardsImpl;
  this.enabled = enabled;
  
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  // This two-argument form of zzb is picked by its boolean parameter. It is a different overload
  // from the ones used by LoadLeaderboardCall and LoadAllScoresCall.
  gamesClient.zzb(this, enabled);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
