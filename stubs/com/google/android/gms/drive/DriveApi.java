// Stand-in for Google Play services' com.google.android.gms.drive.DriveApi (not served); members used by unnamed/ only.
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class DriveApi {
    public static class DriveContentsResult implements Result {
        public Status getStatus() { return null; }
    }
}
