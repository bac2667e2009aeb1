/*
 * Reports the outcome of a discard. onResult casts each result to Status, and onDiscardResult
 * passes one of two messages under the DriveContentsImpl tag to zzz, depending on isSuccess().
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.internal.zzv;
import com.google.android.gms.drive.internal.zzz;

public class DiscardContentsCallback
        implements ResultCallback {
    final zzv driveContents;

    public DiscardContentsCallback(zzv driveContents) {
        this.driveContents = driveContents;
    }

    public void onDiscardResult(Status status) {
        // A failed status takes the zzz.zzz call and returns early. Only a successful status
        // reaches the zzz.zzx call.
        if (!status.isSuccess()) {
            zzz.zzz("DriveContentsImpl", "Error discarding contents");
            return;
        }
        zzz.zzx("DriveContentsImpl", "Contents discarded");
    }

    @Override
    public void onResult(Result result) {
        // A result that is not a Status throws ClassCastException here.
        this.onDiscardResult((Status)result);
    }
}
