/*
 * Sends a boolean autoplay flag with customData as a RemoteMediaPlayer.b operation; zza casts the
 * api client to zze and calls executeSetAutoplay. Under the lock from RemoteMediaPlayer.e, it sets
 * client through RemoteMediaPlayer.f and sends via RemoteMediaPlayer.g. It then resets the client
 * to null in the outer finally.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

import org.json.JSONObject;

public class SetAutoplayCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final boolean autoplay;
	final JSONObject customData;
	
	public SetAutoplayCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2,
			boolean autoplay, JSONObject customData) {
		// The superclass gets client; client2 is what the send installs.
		super(client);
		this.player = player;
		this.client = client2;
		this.autoplay = autoplay;
		this.customData = customData;
	}

	protected void executeSetAutoplay(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// The inner try catches both failure kinds; the outer try only guarantees the
				// reset.
				try {
					RemoteMediaPlayer.g(player).zza(h, autoplay,
							customData);
				} catch (IllegalStateException illegal) {
					// An IllegalStateException from the send is reported the same way as an
					// IOException, with status 2100.
					zzb(a(new Status(2100)));
				} catch (IOException ioe) {
					// An IOException likewise gives a(new Status(2100)) to zzb.
					zzb(a(new Status(2100)));
				}
			} finally {
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(Api.zzb apiClient) throws RemoteException {
		executeSetAutoplay((zze) apiClient);
	}
}
