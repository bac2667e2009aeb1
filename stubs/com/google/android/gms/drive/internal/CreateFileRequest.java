// Stand-in for Google Play services' com.google.android.gms.drive.internal.CreateFileRequest (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.ExecutionOptions;

public class CreateFileRequest {
    public CreateFileRequest(Object a0, Object a1, int a2, int a3, ExecutionOptions a4) { }
}
