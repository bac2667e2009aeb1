/*
 * Achievement operation that, when run, casts the client to GamesClientImpl and calls zzb with
 * itself, achievementId and steps.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AchievementsImpl;

public class SetStepsOperation extends AchievementsImpl.b {
	final AchievementsImpl achievementsImpl;
	final String achievementId;
	final int steps;

	public SetStepsOperation(AchievementsImpl impl, String id, GoogleApiClient googleApiClient, String achievementId, int steps) {
		super(id, googleApiClient);
		this.achievementsImpl = impl;
		this.achievementId = achievementId;
		this.steps = steps;
	}
	
	public void execute(GamesClientImpl client) throws RemoteException {
		// steps is passed as given; no range check happens here, so zero or negative values reach
		// the client unchanged.
		client.zzb(this, achievementId, steps);
	}

	@Override
	public void zza(Api.zzb client) throws RemoteException {
		execute((GamesClientImpl) client);
	}

}
