/*
 * Achievement operation that, when run, calls GamesClientImpl.zza with a null first argument and
 * achievementId; RevealAchievementOperation passes itself there instead.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AchievementsImpl;
import com.google.android.gms.internal.zzlb;

public class RevealAchievementNoCallbackOperation extends AchievementsImpl.b {
	final AchievementsImpl achievementsImpl;
	final String achievementId;

	/**
	 * The first string goes to the superclass; achievementId, stored separately, is the one sent
	 * to the client.
	 */
	public RevealAchievementNoCallbackOperation(AchievementsImpl impl, String id, GoogleApiClient googleApiClient, String achievementId) {
		super(id, googleApiClient);
		this.achievementsImpl = impl;
		this.achievementId = achievementId;
	}
	
	public void execute(GamesClientImpl client) throws RemoteException {
		// The cast on null selects the zza overload whose first parameter is zzlb.zzb; a bare null
		// could match more than one overload.
		client.zza((zzlb.zzb) null, achievementId);
	}

	@Override
	public void zza(Api.zzb client) throws RemoteException {
		execute((GamesClientImpl) client);
	}

}
