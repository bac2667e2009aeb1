/*
 * Result object for a snapshot list load: it stores the owner and Status from its constructor and
 * returns that Status from getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.api.SnapshotsImpl;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.games.snapshot.Snapshots;

public class SnapshotLoadResult implements Snapshots.LoadSnapshotsResult {
    final SnapshotsImpl.c owner;
    final Status status;

    public SnapshotLoadResult(SnapshotsImpl.c owner, Status status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public SnapshotMetadataBuffer getSnapshots() {
        // A new SnapshotMetadataBuffer over a DataHolder from DataHolder.zzbu is built on every
        // call, so repeated calls return distinct buffers.
        return new SnapshotMetadataBuffer(DataHolder.zzbu(14));
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
    }
}
