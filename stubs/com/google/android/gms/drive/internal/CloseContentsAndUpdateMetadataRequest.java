// Stand-in for Google Play services' com.google.android.gms.drive.internal.CloseContentsAndUpdateMetadataRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.ExecutionOptions;
import com.google.android.gms.drive.MetadataChangeSet;

public class CloseContentsAndUpdateMetadataRequest {
    public CloseContentsAndUpdateMetadataRequest(Object a0, MetadataChangeSet a1, Object a2, Object a3, ExecutionOptions a4) { }
}
