/*
 * Achievement operation that, when run, casts the client to GamesClientImpl and calls zza with
 * itself and achievementId, so this operation travels with the request.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AchievementsImpl;

public class RevealAchievementOperation extends AchievementsImpl.b {
	final AchievementsImpl achievementsImpl;
	final String achievementId;

	public RevealAchievementOperation(AchievementsImpl impl, String id, GoogleApiClient googleApiClient, String achievementId) {
		// Only the first string reaches the superclass; achievementId is kept here and is what
		// execute sends.
		super(id, googleApiClient);
		this.achievementsImpl = impl;
		this.achievementId = achievementId;
	}
	
	public void execute(GamesClientImpl client) throws RemoteException {
		client.zza(this, achievementId);
	}

	@Override
	public void zza(Api.zzb client) throws RemoteException {
		execute((GamesClientImpl) client);
	}

}
