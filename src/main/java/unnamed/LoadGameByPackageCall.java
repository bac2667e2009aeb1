/*
 * Holds a package name that its creator must assign before dispatch. zza casts the client to
 * GamesClientImpl, and execute passes this call and the name to zzk.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesMetadataImpl;

public class LoadGameByPackageCall extends GamesMetadataImpl.b {

    String packageName;

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zzk(this, packageName);
  return;
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
