/*
 * Carries one progress reading, bytes done and bytes total, and passes it to the listener given to
 * zzq. zznN has an empty body.
 */
package unnamed;

import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.internal.zzw;
import com.google.android.gms.internal.zzlm;

public class DownloadProgressNotifier implements zzlm.zzb {
    final zzw.a_2 owner;
    final long bytesDone;
    final long bytesTotal;

    public DownloadProgressNotifier(zzw.a_2 owner, long bytesDone, long bytesTotal) {
        this.owner = owner;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    public void notifyProgress(DriveFile.DownloadProgressListener downloadProgressListener) {
        // Both numbers are passed exactly as stored. Nothing checks that bytesDone stays within
        // bytesTotal.
        downloadProgressListener.onProgress(this.bytesDone, this.bytesTotal);
    }

    @Override
    public void zznN() {
    }

    @Override
    public void zzq(Object object) {
        // An argument that is not a DownloadProgressListener throws ClassCastException.
        this.notifyProgress((DriveFile.DownloadProgressListener)object);
    }
}
