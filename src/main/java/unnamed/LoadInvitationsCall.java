/*
 * Keeps an invitation type from its constructor. When the call is dispatched, zza casts the client
 * to GamesClientImpl, and execute sends this call and the type to the client's zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.InvitationsImpl;

public class LoadInvitationsCall extends InvitationsImpl.a_2 {

    final InvitationsImpl invitations;
    /**
     * The value is fixed at construction and forwarded without any check here, so any range rule
     * is left to the receiver.
     */
    final int invitationType;

public LoadInvitationsCall(InvitationsImpl invitationsImpl, 
                           GoogleApiClient googleApiClient, 
                           int invitationType) {
  super(googleApiClient, null);
  this.invitations = invitationsImpl;
  this.invitationType = invitationType;
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zza(this, invitationType);
  return;
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
  return;
}
}
