/*
 * Holds an invitation id and a type, which its creator must assign because the constructor passes
 * nulls to the superclass and sets neither. An unset type stays 0. On dispatch, execute passes
 * this call, the id and the type to zze.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.InvitationsImpl;

public class LoadInvitationsByTypeCall extends InvitationsImpl.a_2 {

  String invitationId;
  int invitationType;

protected LoadInvitationsByTypeCall() {
  super(null, null);
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zze(this, invitationId, invitationType);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
