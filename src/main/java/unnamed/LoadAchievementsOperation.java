/*
 * Achievements load operation that, when run, casts the client to GamesClientImpl and calls zzc
 * with itself and the forceReload flag chosen at construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AchievementsImpl;

public class LoadAchievementsOperation extends AchievementsImpl.a_2 {
	
	final AchievementsImpl impl;
	final boolean forceReload;

	public LoadAchievementsOperation(AchievementsImpl impl, GoogleApiClient googleApiClient, boolean forceReload) {
		// The superclass receives the client and a null second argument.
		super(googleApiClient, null);
		this.impl = impl;
		this.forceReload = forceReload;
	}
	
	public void execute(GamesClientImpl client) throws RemoteException {
		client.zzc(this, forceReload);
	}

	@Override
	public void zza(Api.zzb client) throws RemoteException {
		execute((GamesClientImpl) client);
	}

}
