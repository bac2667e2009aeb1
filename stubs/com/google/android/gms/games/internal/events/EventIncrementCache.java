// Stand-in for Google Play services' com.google.android.gms.games.internal.events.EventIncrementCache (not served); members used by unnamed/ only.
package com.google.android.gms.games.internal.events;

public class EventIncrementCache {
    public static void a(EventIncrementCache a0) { }
}
