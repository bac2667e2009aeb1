/*
 * A request with no parameters of its own that keeps only the GamesMetadataImpl it came from. On
 * dispatch, zza casts the client to GamesClientImpl so that execute can pass just this call to
 * zzd.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesMetadataImpl;

public class LoadGameMetadataCall extends GamesMetadataImpl.c {

  final GamesMetadataImpl games;

public LoadGameMetadataCall(GamesMetadataImpl games, 
                            GoogleApiClient googleApiClient) {
  super(googleApiClient, null);
  this.games = games;
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zzd(this);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
