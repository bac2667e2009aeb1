/*
 * Result object for a snapshot commit that holds the owner and Status given to its constructor;
 * getStatus returns that Status unchanged, including null if null was passed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.SnapshotsImpl;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.Snapshots;

public class SnapshotCommitResult implements Snapshots.CommitSnapshotResult {
    final SnapshotsImpl.a_2 owner;
    final Status status;

    public SnapshotCommitResult(SnapshotsImpl.a_2 owner, Status status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public SnapshotMetadata getSnapshotMetadata() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
