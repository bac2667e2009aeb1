// Stand-in for Google Play services' com.google.android.gms.games.snapshot.SnapshotMetadata (not served); members used by unnamed/ only.
package com.google.android.gms.games.snapshot;

public class SnapshotMetadata {
    /**
     * Always null and typed Object in this stub, while Play services returns the snapshot's id as
     * a String.
     */
    public Object getSnapshotId() { return null; }
}
