/*
 * Achievement update operation whose id, state and waitForError fields are set after construction
 * and sent, together with itself, to GamesClientImpl.zzb when run.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AchievementsImpl;

public class UpdateAchievementOperation extends AchievementsImpl.a_2 {

	/**
	 * Read only at execute time; fields left unset go out as null, null and false.
	 */
	String achievementId;
	String state;
	boolean waitForError;

	public void execute(GamesClientImpl client) throws RemoteException {
		client.zzb(this, achievementId, state, waitForError);
	}

	@Override
	public void zza(Api.zzb client) throws RemoteException {
		execute((GamesClientImpl) client);
	}

	protected UpdateAchievementOperation() {
		// Both superclass arguments are null.
		super(null, null);
	}
}
