// Stand-in for Google Play services' com.google.android.gms.drive.internal.CreateFolderRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.MetadataChangeSet;

public class CreateFolderRequest {
    public CreateFolderRequest(Object a0, MetadataChangeSet a1) { }
}
