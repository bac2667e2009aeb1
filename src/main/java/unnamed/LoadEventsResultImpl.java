/*
 * A result holding a Status and an EventsImpl.a_2 object. getStatus returns the stored status, and
 * getEvents builds a new EventBuffer around DataHolder.zzbu(14) on each call.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events;
import com.google.android.gms.games.internal.api.EventsImpl;

public class LoadEventsResultImpl implements Events.LoadEventsResult {

    final Status status;
    final EventsImpl.a_2 callback;

public LoadEventsResultImpl(EventsImpl.a_2 callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public EventBuffer getEvents() {
  return new EventBuffer(DataHolder.zzbu(14));
}

@Override
public Status getStatus() {
  return this.status;
}

/**
 * release has an empty body, since this object keeps no buffer of its own.
 */
@Override
public void release() {
}
}
