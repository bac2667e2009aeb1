// Stand-in for Google Play services' com.google.android.gms.games.PlayerBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games;

public class PlayerBuffer {
    /**
     * Keeps nothing; the library buffer wraps the data holder given.
     */
    public PlayerBuffer(Object a0) { }
}
