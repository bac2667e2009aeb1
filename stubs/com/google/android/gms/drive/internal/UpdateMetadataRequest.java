// Stand-in for Google Play services' com.google.android.gms.drive.internal.UpdateMetadataRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.MetadataChangeSet;

public class UpdateMetadataRequest {
    public UpdateMetadataRequest(Object a0, MetadataChangeSet a1) { }
}
