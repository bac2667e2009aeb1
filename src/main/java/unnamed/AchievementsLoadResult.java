/*
 * Result of an achievements load that keeps the originating operation and the Status. The
 * achievement buffer it hands out is built locally and is not taken from that operation.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.api.AchievementsImpl;

public class AchievementsLoadResult implements Achievements.LoadAchievementsResult {

	final AchievementsImpl.a_2 callback;
	final Status status;

	public AchievementsLoadResult(AchievementsImpl.a_2 callback, Status status) {
		this.callback = callback;
		this.status = status;
	}
	
	@Override
	public AchievementBuffer getAchievements() {
		// Each call wraps a fresh DataHolder from DataHolder.zzbu(14) in a new AchievementBuffer,
		// so two calls return two distinct buffer objects.
		return new AchievementBuffer(DataHolder.zzbu(14));
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public void release() {
		
	}

}
