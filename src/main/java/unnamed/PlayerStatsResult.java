/*
 * Result object for a player-stats load that stores the owner and Status from its constructor;
 * getStatus returns the stored Status unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.StatsImpl;
import com.google.android.gms.games.stats.PlayerStats;
import com.google.android.gms.games.stats.Stats;

public class PlayerStatsResult implements Stats.LoadPlayerStatsResult {
    final StatsImpl.a_2 owner;
    final Status status;

    /**
     * No argument is validated, so a null status passed here is what getStatus later returns.
     */
    public PlayerStatsResult(StatsImpl.a_2 owner, Status status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public PlayerStats getPlayerStats() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
    }
}
