/*
 * Stores one boolean, enabled, at construction. On dispatch, zza casts the client to
 * GamesClientImpl, and execute passes this call and that flag to zzd.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.EventsImpl;

public class LoadEventsCall extends EventsImpl.a_2 {

  final EventsImpl events;
  /**
   * The field is final, so the flag cannot change between construction and dispatch.
   */
  final boolean enabled;

public LoadEventsCall(EventsImpl eventsImpl, 
                      GoogleApiClient googleApiClient, 
                      boolean enabled) {
  super(googleApiClient, null);
  this.events = eventsImpl;
  this.enabled = enabled;
}

public void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zzd(this, enabled);
}

@Override
public void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
