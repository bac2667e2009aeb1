/*
 * A result keeping a Status and a LeaderboardsImpl.b object from its constructor. getStatus
 * returns that status, while getScore always returns null, so callers must check for null before
 * using a score.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

public class LoadPlayerScoreResultImpl implements Leaderboards.LoadPlayerScoreResult {

    final Status status;
    final LeaderboardsImpl.b callback;

public LoadPlayerScoreResultImpl(LeaderboardsImpl.b callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public LeaderboardScore getScore() {
  return null;
}

@Override
public Status getStatus() {
  return this.status;
}
}
