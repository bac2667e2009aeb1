/*
 * Result of an app-content load that stores the originating operation and its Status; of the two,
 * only the status is exposed through a getter.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.appcontent.AppContents;
import com.google.android.gms.games.internal.api.AppContentsImpl;

public class AppContentLoadResult implements AppContents.LoadAppContentResult {
	final AppContentsImpl.a_2 callback;
	final Status status;
	
	public AppContentLoadResult(AppContentsImpl.a_2 callback, Status status) {
		this.callback = callback;
		this.status = status;
	}

	@Override
	public Status getStatus() {
		return status;
	}


	@Override
	public void release() {
		
	}
}
