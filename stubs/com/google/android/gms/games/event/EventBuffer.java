// Stand-in for Google Play services' com.google.android.gms.games.event.EventBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games.event;

public class EventBuffer {
    /**
     * Keeps nothing; the library buffer wraps the data holder given.
     */
    public EventBuffer(Object a0) { }
}
