// Stand-in for Google Play services' com.google.android.gms.games.stats.Stats (not served); members used by unnamed/ only.
package com.google.android.gms.games.stats;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class Stats {
    public interface LoadPlayerStatsResult extends Result {
        PlayerStats getPlayerStats();
        Status getStatus();
        void release();
    }
}
