// Stand-in for Google Play services' com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer (not served); members used by unnamed/ only.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * A class here with only result types; in Play services it is an interface with match calls too.
 */
public class TurnBasedMultiplayer {
    public interface CancelMatchResult extends Result {
        String getMatchId();
        Status getStatus();
    }
    public interface InitiateMatchResult extends Result {
        TurnBasedMatch getMatch();
        Status getStatus();
    }
    public interface LeaveMatchResult extends Result {
        TurnBasedMatch getMatch();
        Status getStatus();
    }
    public interface LoadMatchResult extends Result {
        TurnBasedMatch getMatch();
        Status getStatus();
    }
    public interface LoadMatchesResult extends Result {
        LoadMatchesResponse getMatches();
        Status getStatus();
        void release();
    }
    public interface UpdateMatchResult extends Result {
        TurnBasedMatch getMatch();
        Status getStatus();
    }
}
