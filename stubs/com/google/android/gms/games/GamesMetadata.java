// Stand-in for Google Play services' com.google.android.gms.games.GamesMetadata (not served); members used by unnamed/ only.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class GamesMetadata {
    public interface LoadGameInstancesResult extends Result {
        Status getStatus();
        void release();
    }
    public interface LoadGameSearchSuggestionsResult extends Result {
        Status getStatus();
        void release();
    }
    public interface LoadGamesResult extends Result {
        GameBuffer getGames();
        Status getStatus();
        void release();
    }
}
