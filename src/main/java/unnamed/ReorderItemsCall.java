/*
 * Sends item ids with an insertBefore value as a RemoteMediaPlayer.b operation; zza casts the api
 * client to zze and calls executeReorderItems. Holding the lock from RemoteMediaPlayer.e, that
 * method sets client through RemoteMediaPlayer.f and calls zza on RemoteMediaPlayer.g's object. It
 * resets the client to null in finally.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zze;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

import org.json.JSONObject;

public class ReorderItemsCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final int[] itemIds;
	final int insertBefore;
	final JSONObject customData;
	
	public ReorderItemsCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2,
			int[] itemIds, int insertBefore, JSONObject customData) {
		// The superclass takes client; client2 is what RemoteMediaPlayer.f receives.
		super(client);
		this.player = player;
		this.client = client2;
		this.itemIds = itemIds;
		this.insertBefore = insertBefore;
		this.customData = customData;
	}

	protected void executeReorderItems(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// itemIds and insertBefore are forwarded as given, without range checks.
				RemoteMediaPlayer.g(player).zza(h, itemIds,
						insertBefore, customData);
			} catch (IOException e) {
				// An IOException becomes a(new Status(2100)) handed to zzb instead of propagating.
				zzb(a(new Status(2100)));
			} finally {
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(com.google.android.gms.common.api.Api.zzb apiClient)
			throws RemoteException {
		executeReorderItems((zze) apiClient);
	}
}
