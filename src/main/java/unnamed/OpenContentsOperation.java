/*
 * Reopens an existing contents object. runRequest sends an OpenContentsRequest made of the
 * contents' drive id, a fixed mode value and the request id read through zzv.a. It attaches a
 * ContentsDownloadCallback with a null progress listener, so progress replies are ignored and the
 * final reply returns to this operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.OpenContentsRequest;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzu;
import com.google.android.gms.drive.internal.zzv;

public class OpenContentsOperation
        extends zzs.b {
    final zzv driveContents;

    public OpenContentsOperation(zzv driveContents, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.driveContents = driveContents;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // Unlike DownloadContentsOperation, which passes 0, this passes the existing request id.
        client.zzrm().zza(new OpenContentsRequest(this.driveContents.getDriveId(), 536870912, zzv.a(this.driveContents).getRequestId()), new ContentsDownloadCallback(this, null));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
