// Stand-in for Google Play services' com.google.android.gms.games.Players (not served); members used by unnamed/ only.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Declares release itself, where the library's LoadPlayersResult extends Releasable instead.
 */
public class Players {
    public interface LoadPlayersResult extends Result {
        PlayerBuffer getPlayers();
        Status getStatus();
        void release();
    }
    public interface LoadProfileSettingsResult extends Result {
        Status getStatus();
    }
    public interface LoadXpForGameCategoriesResult extends Result {
        Status getStatus();
    }
    public interface LoadXpStreamResult extends Result {
        Status getStatus();
    }
}
