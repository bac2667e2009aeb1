/*
 * Games operation that, when run, casts the client to GamesClientImpl and calls zze with itself as
 * the argument.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.GamesClientImpl;

public final class GamesClientOperation extends Games.b {

	public GamesClientOperation(GoogleApiClient googleApiClient) {
		super(googleApiClient, null);
	}
	
	protected void execute(GamesClientImpl client) throws RemoteException {
		client.zze(this);
	}

	@Override
	protected void zza(Api.zzb client) throws RemoteException {
		// A client of another type throws ClassCastException before zze is reached.
		execute((GamesClientImpl) client);
	}

}
