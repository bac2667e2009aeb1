/*
 * Takes an event id and an increment amount at construction. When the call is dispatched through
 * zza, the Api.zzb client is cast to GamesClientImpl and the id and amount are forwarded to zzp.
 * Unlike the other calls in these files, the call object itself is not passed along.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.EventsImpl;

public class IncrementEventCall extends EventsImpl.b {

  final EventsImpl events;
  final int amount;
  final String eventId;

public IncrementEventCall(EventsImpl eventsImpl, 
                          GoogleApiClient googleApiClient, 
                          String eventId, 
                          int incrementAmount) {
  super(googleApiClient, null);
  this.events = eventsImpl;
  this.eventId = eventId;
  this.amount = incrementAmount;
}

public void execute(GamesClientImpl gamesClient) {
  gamesClient.zzp(eventId, amount);
}

@Override
public void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
