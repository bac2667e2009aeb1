/*
 * Takes a boolean from the other side and passes it to the zzt it was built with, wrapped in a
 * BooleanResult with status Status.zzabb.
 */
package unnamed;

import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.internal.zzd;
import com.google.android.gms.drive.internal.zzt;

class BooleanCallback
        extends zzd {
    final zzt resultHolder;
    final BooleanQueryOperation owner;

    BooleanCallback(BooleanQueryOperation booleanQueryOperation, zzt resultHolder) {
        this.owner = booleanQueryOperation;
        this.resultHolder = resultHolder;
    }

    @Override
    public void zzab(boolean value) {
        this.resultHolder.zzb(new BooleanResult(Status.zzabb, value));
    }
}
