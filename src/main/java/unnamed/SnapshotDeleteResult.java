/*
 * Result object for a snapshot delete that keeps the owner and Status from its constructor and
 * returns that Status, unchecked and unchanged, from getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.SnapshotsImpl;
import com.google.android.gms.games.snapshot.Snapshots;

public class SnapshotDeleteResult implements Snapshots.DeleteSnapshotResult {
    final SnapshotsImpl.b owner;
    final Status status;

    public SnapshotDeleteResult(SnapshotsImpl.b owner, Status status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public String getSnapshotId() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
