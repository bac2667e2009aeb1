/*
 * Achievement operation that, when run, calls GamesClientImpl.zzb with null in the first slot plus
 * achievementId and steps; SetStepsOperation passes itself there instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AchievementsImpl;

public class SetStepsNoCallbackOperation extends AchievementsImpl.b {
	final AchievementsImpl achievementsImpl;
	final String achievementId;
	final int steps;

	/**
	 * The first string goes to the superclass; achievementId and steps are kept here and are what
	 * execute sends.
	 */
	public SetStepsNoCallbackOperation(AchievementsImpl impl, String id, GoogleApiClient googleApiClient, String achievementId, int steps) {
		super(id, googleApiClient);
		this.achievementsImpl = impl;
		this.achievementId = achievementId;
		this.steps = steps;
	}
	
	public void execute(GamesClientImpl client) throws RemoteException {
		client.zzb(null, achievementId, steps);
	}

	@Override
	public void zza(Api.zzb client) throws RemoteException {
		// A client of another type throws ClassCastException here.
		execute((GamesClientImpl) client);
	}
}
