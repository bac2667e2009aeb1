/*
 * ACL load operation with no state of its own: when run, it casts the client to GamesClientImpl
 * and calls zzf with itself.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AclsImpl;

public class LoadAclOperation extends AclsImpl.a_2 {
	protected void execute(GamesClientImpl client) throws RemoteException {
		client.zzf(this);
	}

	@Override
	protected void zza(Api.zzb client) throws RemoteException {
		execute((GamesClientImpl) client);
	}
}
