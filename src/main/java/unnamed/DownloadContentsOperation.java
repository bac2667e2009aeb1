/*
 * Opens a file's contents for download. runRequest sends an OpenContentsRequest made of the file's
 * drive id, the stored mode and 0. It attaches a ContentsDownloadCallback that routes the final
 * reply to this operation and progress updates to the optional listener. The object returned by
 * the send call is asked for zzrr(), and that value is passed to this operation's inherited zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.internal.OpenContentsRequest;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzu;
import com.google.android.gms.drive.internal.zzw;

public class DownloadContentsOperation
        extends zzs.b {
    final zzw driveFile;
    final int mode;
    /**
     * May be null. ContentsDownloadCallback then ignores progress replies.
     */
    final DriveFile.DownloadProgressListener progressListener;

    public DownloadContentsOperation(zzw driveFile, GoogleApiClient googleApiClient, int mode, DriveFile.DownloadProgressListener downloadProgressListener) {
        super(googleApiClient);
        this.driveFile = driveFile;
        this.mode = mode;
        this.progressListener = downloadProgressListener;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // The zza called here is the inherited one-argument method that takes the zzrr() value,
        // not the zza(Api.zzb) override below. The send must return first, because its return
        // value supplies the argument.
        this.zza(client.zzrm().zza(new OpenContentsRequest(this.driveFile.getDriveId(), this.mode, 0), new ContentsDownloadCallback(this, this.progressListener)).zzrr());
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
