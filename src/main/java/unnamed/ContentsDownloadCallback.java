/*
 * Turns replies to a contents request into DriveContentsResult values for a zzlb.zzb result
 * callback. A contents reply produces a status plus a zzv that wraps the reply's contents. A
 * progress reply goes to an optional progress listener. A status-only reply produces a result with
 * that status and no contents. Each contents or status reply leads to exactly one zzp call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.internal.OnContentsResponse;
import com.google.android.gms.drive.internal.OnDownloadProgressResponse;
import com.google.android.gms.drive.internal.zzd;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzv;
import com.google.android.gms.internal.zzlb;

class ContentsDownloadCallback
        extends zzd {
    private final zzlb.zzb<DriveApi.DriveContentsResult> resultCallback;
    private final DriveFile.DownloadProgressListener progressListener;

    ContentsDownloadCallback(zzlb.zzb<DriveApi.DriveContentsResult> resultCallback, DriveFile.DownloadProgressListener downloadProgressListener) {
        this.resultCallback = resultCallback;
        this.progressListener = downloadProgressListener;
    }

    @Override
    public void zza(OnContentsResponse onContentsResponse) throws RemoteException {
        // If zzrw() is true the status is new Status(-1), otherwise it is Status.zzabb. In both
        // cases the contents from zzrv() are still wrapped and delivered.
        Status status = onContentsResponse.zzrw() ? new Status(-1) : Status.zzabb;
        this.resultCallback.zzp(new zzs.a_2(status, new zzv(onContentsResponse.zzrv())));
    }

    @Override
    public void zza(OnDownloadProgressResponse onDownloadProgressResponse) throws RemoteException {
        // The listener may be null, as OpenContentsOperation passes it. In that case progress
        // replies are ignored.
        if (this.progressListener != null) {
            this.progressListener.onProgress(onDownloadProgressResponse.zzry(), onDownloadProgressResponse.zzrz());
        }
    }

    @Override
    public void zzy(Status status) throws RemoteException {
        // The contents here are null, so a receiver must check the status before it touches them.
        this.resultCallback.zzp(new zzs.a_2(status, null));
    }
}
