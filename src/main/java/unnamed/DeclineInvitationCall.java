/*
 * Holds an invitation id and passes this call and that id to the games client's zzm when
 * dispatched. The constructor sets no id, so whoever creates the call assigns invitationId before
 * dispatch.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.InvitationsImpl;

public class DeclineInvitationCall extends InvitationsImpl.a_2 {

  String invitationId;

protected DeclineInvitationCall() {
  super(null, null);
}

protected void execute(GamesClientImpl gamesClient) throws RemoteException {
  gamesClient.zzm(this, invitationId);
}

@Override
protected void zza(Api.zzb apiClient) throws RemoteException {
  execute((GamesClientImpl) apiClient);
}
}
