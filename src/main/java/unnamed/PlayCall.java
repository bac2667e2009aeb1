/*
 * Sends a request through the object from RemoteMediaPlayer.g as a RemoteMediaPlayer.b operation:
 * zza casts the api client to zze and calls executePlay. While holding the lock from
 * RemoteMediaPlayer.e, executePlay passes client through RemoteMediaPlayer.f, calls zza with h,
 * then resets it to null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public class PlayCall extends RemoteMediaPlayer.b {
	
	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	
	/**
	 * The first client goes to the superclass; client2 is the one stored and handed to
	 * RemoteMediaPlayer.f.
	 */
	public PlayCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2) {
		super(client);
		this.player = player;
		this.client = client2;
	}

	protected void executePlay(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				RemoteMediaPlayer.g(player).zza(h);
			} catch (IOException e) {
				// An IOException is not rethrown; a(new Status(2100)) goes to zzb instead.
				zzb(a(new Status(2100)));
			} finally {
				// Runs even when the send throws, so the client set above is cleared before this
				// method returns.
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(Api.zzb apiClient) throws RemoteException {
		executePlay((zze) apiClient);
	}
}
