/*
 * App-content load that, when run, sends its content type, content id, tags and reload flag to
 * GamesClientImpl.zza along with itself.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.AppContentsImpl;

public class LoadAppContentsOperation extends AppContentsImpl.a_2 {

	/**
	 * These fields are read only when execute runs; any left unset go out as 0, null, null and
	 * false.
	 */
	int contentType;
	String contentId;
	String tags[];
	boolean forceReload;

	protected void execute(GamesClientImpl impl) throws RemoteException {
		impl.zza(this, contentType, contentId, tags, forceReload);
	}

	@Override
	protected void zza(Api.zzb client) throws RemoteException {
		execute((GamesClientImpl) client);
	}

}
