/*
 * A result that stores a Status and an EventsImpl.b object, both fixed at construction; getStatus
 * returns that status unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.EventsImpl;

public class EventsUpdateResultImpl implements Result {

    final Status status;
    final EventsImpl.b callback;

public EventsUpdateResultImpl(EventsImpl.b callback, Status status) {
  super();
  this.callback = callback;
  this.status = status;
}

@Override
public Status getStatus() {
  return this.status;
}
}
