/*
 * Sends an array of track ids as a RemoteMediaPlayer.b operation; zza casts the api client to zze
 * and runs executeSetActiveTracks. It holds the lock from RemoteMediaPlayer.e while setting client
 * through RemoteMediaPlayer.f, sending, and restoring null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public class SetActiveTracksCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final long[] trackIds;
	
	public SetActiveTracksCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2, long[] trackIds) {
		// client feeds the superclass; client2 is stored for the send.
		super(client);
		this.player = player;
		this.client = client2;
		this.trackIds = trackIds;
	}

	protected void executeSetActiveTracks(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// The trackIds array goes through as given; its contents are not checked here.
				RemoteMediaPlayer.g(player).zza(h, trackIds);
			} catch (IOException e) {
				// An IOException yields a(new Status(2100)) through zzb rather than a thrown
				// error.
				zzb(a(new Status(2100)));
			} finally {
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(Api.zzb apiClient) throws RemoteException {
		executeSetActiveTracks((zze) apiClient);
	}

}
