/*
 * Holds a game id that its creator must assign, since no constructor sets it. On dispatch, the
 * client is cast to GamesClientImpl, and zzj receives this call and the id.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesMetadataImpl;

public class LoadGameByIdCall extends GamesMetadataImpl.a_2 {

    String gameId;

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zzj(this, gameId);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
