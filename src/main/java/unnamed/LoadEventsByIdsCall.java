/*
 * Holds a reload flag and an array of event ids. When the call is dispatched, zza casts the client
 * to GamesClientImpl, and execute hands this call, the flag and the array to the client's zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.EventsImpl;

public class LoadEventsByIdsCall extends EventsImpl.a_2 {

	final EventsImpl events;
	final boolean forceReload;
	/**
	 * The array is stored as passed, with no copy, so changes the caller makes to it before
	 * dispatch reach the request.
	 */
	final String[] eventIds;

public LoadEventsByIdsCall(EventsImpl eventsImpl, 
                           GoogleApiClient googleApiClient, 
                           boolean forceReload, 
                           String[] eventIds) {
  super(googleApiClient, null);
  this.events = eventsImpl;
  this.forceReload = forceReload;
  this.eventIds = eventIds;
}

public void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zza(this, forceReload, eventIds);
}

@Override
public void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
