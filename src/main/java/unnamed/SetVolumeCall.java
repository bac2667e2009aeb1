/*
 * Sends a volume value with customData as a RemoteMediaPlayer.b operation; zza casts the api
 * client to zze and calls executeSetVolume. Under the lock from RemoteMediaPlayer.e, it sets
 * client through RemoteMediaPlayer.f, sends through RemoteMediaPlayer.g, and resets the client in
 * finally.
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

public class SetVolumeCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final double volume;
	final JSONObject customData;
	
	public SetVolumeCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2,
			double volume, JSONObject customData) {
		// The superclass takes client; client2 is the one installed for the send.
		super(client);
		this.player = player;
		this.client = client2;
		this.volume = volume;
		this.customData = customData;
	}

	protected void executeSetVolume(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// volume is forwarded unchanged; this class checks no range.
				RemoteMediaPlayer.g(player).zza(h, volume,
							customData);
			} catch (IllegalStateException illegal) {
				// IllegalStateException, IllegalArgumentException and IOException all become a(new
				// Status(2100)) passed to zzb, so the caller cannot tell them apart by status.
				zzb(a(new Status(2100)));
			} catch (IllegalArgumentException illegal) {
				zzb(a(new Status(2100)));
			} catch (IOException ioe) {
				zzb(a(new Status(2100)));
			} finally {
				// Runs after any of the three caught failures as well as on success.
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(Api.zzb apiClient) throws RemoteException {
		executeSetVolume((zze) apiClient);
	}
}
