/*
 * Achievement operation that, when run, calls GamesClientImpl.zzb with null in the first slot and
 * achievementId; UnlockAchievementOperation passes itself there instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AchievementsImpl;

public class UnlockAchievementNoCallbackOperation extends AchievementsImpl.b {
	final AchievementsImpl achievementsImpl;
	final String achievementId;

	/**
	 * The first string goes to the superclass; achievementId is kept here and is what execute
	 * sends.
	 */
	public UnlockAchievementNoCallbackOperation(AchievementsImpl impl, String id, GoogleApiClient googleApiClient, String achievementId) {
		super(id, googleApiClient);
		this.achievementsImpl = impl;
		this.achievementId = achievementId;
	}
	
	public void execute(GamesClientImpl client) throws RemoteException {
		client.zzb(null, achievementId);
	}
	
	@Override
	public void zza(Api.zzb client) throws RemoteException {
		// A client of another type throws ClassCastException here.
		execute((GamesClientImpl) client);
	}

}
