/*
 * ACL update that, when run, sends itself and appId to GamesClientImpl.zzn; an appId that was
 * never assigned goes out as null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AclsImpl;

public class UpdateAclOperation extends AclsImpl.b {
	String appId;

	protected void execute(GamesClientImpl impl) throws RemoteException {
		impl.zzn(this, appId);
	}

	@Override
	protected void zza(Api.zzb client) throws RemoteException {
		execute((GamesClientImpl) client);
	}

}
