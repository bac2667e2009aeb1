/*
 * A result holding a Status and a LeaderboardsImpl.c object. getStatus returns that status, and
 * getScores wraps DataHolder.zzbu(14) in a new LeaderboardScoreBuffer on every call.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

public class LoadScoresResultImpl implements Leaderboards.LoadScoresResult {

    final Status status;
    final LeaderboardsImpl.c callback;

public LoadScoresResultImpl(LeaderboardsImpl.c callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public Leaderboard getLeaderboard() {
  return null;
}

@Override
public LeaderboardScoreBuffer getScores() {
  return new LeaderboardScoreBuffer(DataHolder.zzbu(14));
}

@Override
public Status getStatus() {
  return this.status;
}

@Override
public void release() {
}
}
