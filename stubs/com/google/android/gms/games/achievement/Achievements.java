// Stand-in for Google Play services' com.google.android.gms.games.achievement.Achievements (not served); members used by unnamed/ only.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class Achievements {
    public interface LoadAchievementsResult extends Result {
        AchievementBuffer getAchievements();
        Status getStatus();
        void release();
    }
    public interface UpdateAchievementResult extends Result {
        String getAchievementId();
        Status getStatus();
    }
}
