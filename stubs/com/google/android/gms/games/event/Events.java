// Stand-in for Google Play services' com.google.android.gms.games.event.Events (not served); members used by unnamed/ only.
package com.google.android.gms.games.event;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class Events {
    public interface LoadEventsResult extends Result {
        EventBuffer getEvents();
        Status getStatus();
        void release();
    }
}
