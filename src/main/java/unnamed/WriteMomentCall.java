/*
 * Writes a moment built from an int momentType, a targetId, a Uri, a title and a description. When
 * zza receives the client, it casts it to zze, and runOnPlusClient passes this call and the five
 * stored values to the client's zza.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzqh;
import com.google.android.gms.plus.internal.zze;

public class WriteMomentCall extends zzqh.a_2 {

    final zzqh owner;
    final int momentType;
    final String targetId;
    final Uri uri;
    final String title;
    final String description;

    public WriteMomentCall(zzqh owner, GoogleApiClient client, int momentType, String targetId,
                           Uri uri, String title, String description) {
        super(client, null);
        this.owner = owner;
        this.momentType = momentType;
        this.targetId = targetId;
        this.uri = uri;
        this.title = title;
        this.description = description;
    }

    protected void runOnPlusClient(zze plusClient) {
        // The arguments keep the constructor's order. Title and description are both Strings, so
        // swapping them would still compile but send each value in the other's place.
        plusClient.zza(this, momentType, targetId, uri, title, description);
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        // A client that is not a zze causes a ClassCastException here.
        runOnPlusClient((zze) zzb);
    }
}
