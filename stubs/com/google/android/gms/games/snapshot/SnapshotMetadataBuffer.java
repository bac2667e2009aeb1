// Stand-in for Google Play services' com.google.android.gms.games.snapshot.SnapshotMetadataBuffer (not served); members used by unnamed/ only.
package com.google.android.gms.games.snapshot;

public class SnapshotMetadataBuffer {
    /**
     * The argument is ignored here, while the Play services buffer wraps the DataHolder it is
     * given.
     */
    public SnapshotMetadataBuffer(Object a0) { }
}
