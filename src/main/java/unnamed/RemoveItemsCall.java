/*
 * Sends an array of item ids with customData as a RemoteMediaPlayer.b operation; zza casts the api
 * client to zze and calls executeRemoveItems. The send happens under the lock from
 * RemoteMediaPlayer.e, between setting client through RemoteMediaPlayer.f and resetting it to
 * null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zze;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

import org.json.JSONObject;

public class RemoveItemsCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final int[] itemIds;
	final JSONObject customData;
	
	public RemoveItemsCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2,
			int[] itemIds, JSONObject customData) {
		// client goes to the superclass; client2 is the value installed during the send.
		super(client);
		this.player = player;
		this.client = client2;
		this.itemIds = itemIds;
		this.customData = customData;
	}

	protected void executeRemoveItems(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// itemIds and customData are passed as given, with no checks on the array's length
				// or contents.
				RemoteMediaPlayer.g(player).zza(h, itemIds, customData);
			} catch (IOException e) {
				// An IOException is caught and reported by passing a(new Status(2100)) to zzb.
				zzb(a(new Status(2100)));
			} finally {
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(com.google.android.gms.common.api.Api.zzb apiClient)
			throws RemoteException {
		executeRemoveItems((zze) apiClient);
	}

}
