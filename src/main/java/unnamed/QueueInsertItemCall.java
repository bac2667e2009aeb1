/*
 * Sends one MediaQueueItem with an index and position as a RemoteMediaPlayer.b operation; zza
 * casts the api client to zze and calls executeQueueInsertItem. Under the lock from
 * RemoteMediaPlayer.e, client is set through RemoteMediaPlayer.f and the request goes through
 * RemoteMediaPlayer.g. The client is then reset to null whatever happens.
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

public class QueueInsertItemCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final MediaQueueItem item;
	final int index;
	final long position;
	final JSONObject customData;

	public QueueInsertItemCall(RemoteMediaPlayer player, GoogleApiClient client,
			GoogleApiClient client2, MediaQueueItem item, int index,
			long position, JSONObject customData) {
		// The superclass receives client; client2 is kept for RemoteMediaPlayer.f.
		super(client);
		this.player = player;
		this.client = client2;
		this.item = item;
		this.index = index;
		this.position = position;
		this.customData = customData;
	}

	protected void executeQueueInsertItem(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// Wrapping item in a one-element array lets the array-taking zza carry a single
				// item; the two zeros between index and position are fixed.
				RemoteMediaPlayer.g(player).zza(h, new MediaQueueItem[] {item},
						index, 0, 0, this.position, this.customData);
			} catch (IOException e) {
				// An IOException is converted: a(new Status(2100)) goes to zzb and nothing is
				// thrown.
				zzb(a(new Status(2100)));
			} finally {
				// The finally reset keeps the client from staying set after a failed send.
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(com.google.android.gms.common.api.Api.zzb apiClient)
			throws RemoteException {
		executeQueueInsertItem((zze) apiClient);
	}
}
