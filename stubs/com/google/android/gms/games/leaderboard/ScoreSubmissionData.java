// Stand-in for Google Play services' com.google.android.gms.games.leaderboard.ScoreSubmissionData (not served); members used by unnamed/ only.
package com.google.android.gms.games.leaderboard;

public class ScoreSubmissionData {
    /**
     * The argument is ignored here, while Play services reads the submission results from the
     * DataHolder it is given.
     */
    public ScoreSubmissionData(Object a0) { }
}
