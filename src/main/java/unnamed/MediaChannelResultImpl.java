/*
 * Presents a fixed Status as a RemoteMediaPlayer.MediaChannelResult whose custom data is null.
 */
package unnamed;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

/**
 * Helper that implements a MediaChannelResult.
 */
public class MediaChannelResultImpl implements RemoteMediaPlayer.MediaChannelResult {

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public JSONObject getCustomData() {
		// Returns null, so callers reading custom data must handle its absence.
		return null;
	}

	final RemoteMediaPlayer.b callback;
	final Status status;
	
	/**
	 * The status given here is what getStatus returns unchanged.
	 */
	public MediaChannelResultImpl(RemoteMediaPlayer.b callback, Status status) {
		this.callback = callback;
		this.status = status;
	}
}
