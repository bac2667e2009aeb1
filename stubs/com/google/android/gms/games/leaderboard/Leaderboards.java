// Stand-in for Google Play services' com.google.android.gms.games.leaderboard.Leaderboards (not served); members used by unnamed/ only.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * These result types declare release directly, where the library's LeaderboardMetadataResult,
 * LoadScoresResult and SubmitScoreResult extend Releasable.
 */
public class Leaderboards {
    public interface LeaderboardMetadataResult extends Result {
        LeaderboardBuffer getLeaderboards();
        Status getStatus();
        void release();
    }
    public interface LoadPlayerScoreResult extends Result {
        LeaderboardScore getScore();
        Status getStatus();
    }
    public interface LoadScoresResult extends Result {
        Leaderboard getLeaderboard();
        LeaderboardScoreBuffer getScores();
        Status getStatus();
        void release();
    }
    public interface SubmitScoreResult extends Result {
        ScoreSubmissionData getScoreData();
        Status getStatus();
        void release();
    }
}
