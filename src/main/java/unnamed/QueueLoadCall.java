/*
 * Sends items and customData as a RemoteMediaPlayer.b operation; zza casts the api client to zze
 * and calls executeQueueLoad. That method holds the lock from RemoteMediaPlayer.e while it sets
 * client via RemoteMediaPlayer.f, sends through RemoteMediaPlayer.g and resets the client to null.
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

public class QueueLoadCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final MediaQueueItem[] items;
	final JSONObject customData;

	public QueueLoadCall(RemoteMediaPlayer player, GoogleApiClient client,
			GoogleApiClient client2, MediaQueueItem[] items, JSONObject customData) {
		// client is handed to the superclass; client2 is stored for the send step.
		super(client);
		this.player = player;
		this.client = client2;
		this.items = items;
		this.customData = customData;
	}


	protected void executeQueueLoad(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// The values 0, -1L, 0 and null are fixed here, so only items and customData
				// change between calls.
				RemoteMediaPlayer.g(player).zza(h, 0, -1L, items,
						0, null, customData);
			} catch (IOException e) {
				// An IOException turns into a(new Status(2100)) given to zzb, not a thrown error.
				zzb(a(new Status(2100)));
			} finally {
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(com.google.android.gms.common.api.Api.zzb apiClient)
			throws RemoteException {
		executeQueueLoad((zze) apiClient);
	}
}
