/*
 * Issues a queue request carrying items and startIndex as a RemoteMediaPlayer.b operation; zza
 * casts the api client to zze and calls executeQueueAppendItems. That method holds the lock from
 * RemoteMediaPlayer.e for the whole exchange. It sets client through RemoteMediaPlayer.f, sends
 * through RemoteMediaPlayer.g and clears the client again in finally.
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

public class QueueAppendItemsCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final MediaQueueItem[] items;
	final int startIndex;
	final JSONObject customData;

	public QueueAppendItemsCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2,
			MediaQueueItem[] items, int startIndex, JSONObject customData) {
		// Only the first client reaches the superclass; client2 is what the send step installs.
		super(client);
		this.player = player;
		this.client = client2;
		this.items = items;
		this.startIndex = startIndex;
		this.customData = customData;
	}

	protected void executeQueueAppendItems(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// The arguments after startIndex are fixed at 0, -1 and -1L, so only items,
				// startIndex and customData vary per call.
				RemoteMediaPlayer.g(player).zza(h, items,
						startIndex, 0, -1, -1L, customData);
			} catch (IOException e) {
				// An IOException from the send ends up as a(new Status(2100)) passed to zzb rather
				// than an exception for the caller.
				zzb(a(new Status(2100)));
			} finally {
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(com.google.android.gms.common.api.Api.zzb apiClient)
			throws RemoteException {
		executeQueueAppendItems((zze) apiClient);		
	}

}
