/*
 * Sends a position with resumeState and customData as a RemoteMediaPlayer.b operation; zza casts
 * the api client to zze and runs executeSeek. Under the lock from RemoteMediaPlayer.e, it sets
 * client via RemoteMediaPlayer.f, calls zza on RemoteMediaPlayer.g's object, and resets the client
 * to null.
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

public class SeekCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final long position;
	final int resumeState;
	final JSONObject customData;

	public SeekCall(RemoteMediaPlayer player, GoogleApiClient client,
			GoogleApiClient client2, long position, int resumeState,
			JSONObject customData) {
		// Only client reaches the superclass; client2 is installed during the send.
		super(client);
		this.player = player;
		this.client = client2;
		this.position = position;
		this.resumeState = resumeState;
		this.customData = customData;
	}

	protected void executeSeek(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// position and resumeState are forwarded unchanged, with no range check here.
				RemoteMediaPlayer.g(player).zza(h, position, resumeState,
						customData);
			} catch (IOException e) {
				// An IOException is swallowed into a(new Status(2100)) passed to zzb.
				zzb(a(new Status(2100)));
			} finally {
				// The reset runs on every exit path, including exceptions not caught above.
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(Api.zzb apiClient) throws RemoteException {
		executeSeek((zze) apiClient);
	}

}
