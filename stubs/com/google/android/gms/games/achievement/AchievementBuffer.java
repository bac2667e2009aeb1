// Stand-in for Google Play services' com.google.android.gms.games.achievement.AchievementBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games.achievement;

public class AchievementBuffer {
    /**
     * Keeps nothing; the library buffer wraps the data holder given.
     */
    public AchievementBuffer(Object a0) { }
}
