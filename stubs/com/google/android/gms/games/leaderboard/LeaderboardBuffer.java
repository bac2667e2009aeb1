// Stand-in for Google Play services' com.google.android.gms.games.leaderboard.LeaderboardBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games.leaderboard;

public class LeaderboardBuffer {
    /**
     * The argument is ignored here, while the Play services buffer wraps the DataHolder it is
     * given.
     */
    public LeaderboardBuffer(Object a0) { }
}
