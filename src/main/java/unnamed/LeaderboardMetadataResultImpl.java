/*
 * A result holding a Status and a LeaderboardsImpl.a_2 object, both fixed at construction;
 * getStatus returns that status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;

public class LeaderboardMetadataResultImpl implements Leaderboards.LeaderboardMetadataResult {

    final Status status;
    final LeaderboardsImpl.a_2 callback;

public LeaderboardMetadataResultImpl(LeaderboardsImpl.a_2 callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public LeaderboardBuffer getLeaderboards() {
  // getLeaderboards builds a fresh LeaderboardBuffer around DataHolder.zzbu(14) on every call, so
  // two calls never return the same instance. release has an empty body.
  return new LeaderboardBuffer(DataHolder.zzbu(14));
}

@Override
public Status getStatus() {
  return this.status;
}

@Override
public void release() {
}
}
