// Stand-in for Google Play services' com.google.android.gms.games.GameBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games;

public class GameBuffer {
    /**
     * Keeps nothing; the library buffer wraps the data holder given.
     */
    public GameBuffer(Object a0) { }
}
