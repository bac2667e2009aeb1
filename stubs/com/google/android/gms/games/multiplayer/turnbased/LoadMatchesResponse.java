// Stand-in for Google Play services' com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse (not served); members used by unnamed/ only.
package com.google.android.gms.games.multiplayer.turnbased;

public class LoadMatchesResponse {
    /**
     * Nothing is kept from the bundle here, while Play services builds its match buffers from it.
     */
    public LoadMatchesResponse(android.os.Bundle a0) { }
}
