// Stand-in for Google Play services' com.google.android.gms.games.snapshot.SnapshotContents (not served); members used by unnamed/ only.
package com.google.android.gms.games.snapshot;

/**
 * A plain class in this stub, while Play services declares SnapshotContents as an interface.
 */
public class SnapshotContents {
}
