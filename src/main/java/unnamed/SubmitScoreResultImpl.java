/*
 * A result keeping a Status and the LeaderboardsImpl.SubmitScoreImpl object given to its
 * constructor. getStatus returns that status, and getScoreData builds a new ScoreSubmissionData
 * around DataHolder.zzbu(14) each time it is called.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;

public class SubmitScoreResultImpl implements Leaderboards.SubmitScoreResult {

    final Status status;
    final LeaderboardsImpl.SubmitScoreImpl callback;

public SubmitScoreResultImpl(LeaderboardsImpl.SubmitScoreImpl callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public ScoreSubmissionData getScoreData() {
  return new ScoreSubmissionData(DataHolder.zzbu(14));
}

@Override
public Status getStatus() {
  return this.status;
}

/**
 * release has an empty body; no data object is kept here.
 */
@Override
public void release() {
}
}
