// Stand-in for Google Play services' com.google.android.gms.drive.internal.CreateFileRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.ExecutionOptions;
import com.google.android.gms.drive.MetadataChangeSet;

public class CreateFileRequest {
    public CreateFileRequest(Object a0, MetadataChangeSet a1, int a2, int a3, ExecutionOptions a4) { }
}
