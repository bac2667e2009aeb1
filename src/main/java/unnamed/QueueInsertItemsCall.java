/*
 * Sends items with startIndex, repeatMode and position as a RemoteMediaPlayer.b operation; zza
 * casts the api client to zze and runs executeQueueInsertItems. That step locks the object from
 * RemoteMediaPlayer.e and sets client via RemoteMediaPlayer.f. It then calls the six-argument zza
 * on RemoteMediaPlayer.g's object and clears the client in finally.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zze;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

import org.json.JSONObject;

public class QueueInsertItemsCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final MediaQueueItem[] items;
	final int startIndex;
	final int repeatMode;
	final long position;
	final JSONObject customData;

	public QueueInsertItemsCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2,
			MediaQueueItem[] items, int startIndex, int repeatMode,
			long position, JSONObject customData) {
		// client feeds the superclass constructor, while client2 becomes the client field used
		// during the send.
		super(client);
		this.player = player;
		this.client = client2;
		this.items = items;
		this.startIndex = startIndex;
		this.repeatMode = repeatMode;
		this.position = position;
		this.customData = customData;
	}

	protected void executeQueueInsertItems(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// Arguments go in the order h, items, startIndex, repeatMode, position,
				// customData, and that order selects this six-argument zza overload.
				RemoteMediaPlayer.g(player).zza(h, items,
						startIndex, repeatMode, this.position, customData);
			} catch (IOException e) {
				// On IOException the operation receives a(new Status(2100)) through zzb instead of
				// an exception.
				zzb(a(new Status(2100)));
			} finally {
				// Clearing here runs on success and on every exception alike.
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(com.google.android.gms.common.api.Api.zzb apiClient)
			throws RemoteException {
		executeQueueInsertItems((zze) apiClient);
	}

}
