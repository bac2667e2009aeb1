// Stand-in for Google Play services' com.google.android.gms.games.multiplayer.InvitationBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games.multiplayer;

public class InvitationBuffer {
    /**
     * The argument is ignored here, while the Play services buffer wraps the DataHolder it is
     * given.
     */
    public InvitationBuffer(Object a0) { }
}
