// Stand-in for Google Play services' com.google.android.gms.games.internal.events.EventIncrementManager (not served); members used by unnamed/ only.
package com.google.android.gms.games.internal.events;

public class EventIncrementManager {
    public EventIncrementCache zzuU() { return null; }
}
