// Stand-in for Google Play services' com.google.android.gms.games.request.GameRequestBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games.request;

public class GameRequestBuffer {
    /**
     * The argument is ignored here, while the Play services buffer wraps the DataHolder it is
     * given.
     */
    public GameRequestBuffer(Object a0) { }
}
