/*
 * Turns replies into results on a RemoteMediaPlayer.b. zza wraps the status code and any
 * JSONObject custom data in a RemoteMediaPlayer.c, and zzy passes a result built from status 2103.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzo;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public class ResultCallbackAdapter implements zzo {
	
	final RemoteMediaPlayer.b result;
	
	public ResultCallbackAdapter(RemoteMediaPlayer.b result) {
		this.result = result;
	}

	@Override
	public void zza(long requestId, int statusCode, Object customData) {
		// Any non-JSONObject value, including null, becomes null here.
		JSONObject jsonData = customData instanceof JSONObject ? (JSONObject) customData
				: null;
		result.zzb(new RemoteMediaPlayer.c(new Status(statusCode), jsonData));
	}

	@Override
	public void zzy(long requestId) {
		result.zzb(result.a(new Status(2103)));
	}
}
