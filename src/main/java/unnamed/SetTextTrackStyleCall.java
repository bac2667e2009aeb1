/*
 * Sends a TextTrackStyle as a RemoteMediaPlayer.b operation; zza casts the api client to zze and
 * calls executeSetTextTrackStyle. That step holds the lock from RemoteMediaPlayer.e and sets
 * client via RemoteMediaPlayer.f. It calls zza with h and style, then resets the client to null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.internal.zze;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

public class SetTextTrackStyleCall extends RemoteMediaPlayer.b {

	final RemoteMediaPlayer player;
	final GoogleApiClient client;
	final TextTrackStyle style;
	
	public SetTextTrackStyleCall(RemoteMediaPlayer player,
			GoogleApiClient client, GoogleApiClient client2,
			TextTrackStyle style) {
		// client goes to the superclass; client2 is kept for RemoteMediaPlayer.f.
		super(client);
		this.player = player;
		this.client = client2;
		this.style = style;
	}

	protected void executeSetTextTrackStyle(zze castClient) {
		synchronized (RemoteMediaPlayer.e(player)) {
			RemoteMediaPlayer.f(player).a(client);
			try {
				// The style object is passed as given, with no checks here.
				RemoteMediaPlayer.g(player).zza(h, style);
			} catch (IOException e) {
				// An IOException is caught, and a(new Status(2100)) is passed to zzb instead.
				zzb(a(new Status(2100)));
			} finally {
				RemoteMediaPlayer.f(player).a(null);
			}
		}
	}

	@Override
	protected void zza(com.google.android.gms.common.api.Api.zzb apiClient)
			throws RemoteException {
		executeSetTextTrackStyle((zze) apiClient);
	}

}
