// Stand-in for Google Play services' com.google.android.gms.games.snapshot.Snapshots (not served); members used by unnamed/ only.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Only result types here; Play services' Snapshots is an interface.
 */
public class Snapshots {
    public interface CommitSnapshotResult extends Result {
        SnapshotMetadata getSnapshotMetadata();
        Status getStatus();
    }
    public interface DeleteSnapshotResult extends Result {
        String getSnapshotId();
        Status getStatus();
    }
    public interface LoadSnapshotsResult extends Result {
        SnapshotMetadataBuffer getSnapshots();
        Status getStatus();
        void release();
    }
}
