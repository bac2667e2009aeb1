/*
 * Result of an achievement update that keeps the operation it came from and the Status. The
 * achievement id is not stored here; it is read back from that operation.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.api.AchievementsImpl;

public class AchievementUpdateResult implements Achievements.UpdateAchievementResult {
	final AchievementsImpl.b callback;
	final Status status;

	public AchievementUpdateResult(AchievementsImpl.b callback, Status status) {
		this.callback = callback;
		this.status = status;
	}
	
	@Override
	public String getAchievementId() {
		// The id comes from the stored callback through the static accessor AchievementsImpl.b.a,
		// so it matches whatever that operation reports.
		return AchievementsImpl.b.a(callback);
	}

	@Override
	public Status getStatus() {
		return status;
	}

}
