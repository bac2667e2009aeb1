/*
 * Closes an open contents object. runRequest reads the request id through zzv.a on the stored
 * contents, then sends a CloseContentsRequest made of that id and a fixed false, with a zzbt that
 * wraps this operation to receive the outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.CloseContentsRequest;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;
import com.google.android.gms.drive.internal.zzv;

public class CloseContentsOperation
        extends zzt.zza {
    /**
     * Only its request id reaches the service. Unlike CloseContentsAndUpdateMetadataOperation, no
     * drive id or metadata is sent.
     */
    final zzv driveContents;

    public CloseContentsOperation(zzv driveContents, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.driveContents = driveContents;
    }

    protected void runRequest(zzu client) throws RemoteException {
        client.zzrm().zza(new CloseContentsRequest(zzv.a(this.driveContents).getRequestId(), false), new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
