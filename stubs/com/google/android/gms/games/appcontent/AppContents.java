// Stand-in for Google Play services' com.google.android.gms.games.appcontent.AppContents (not served); members used by unnamed/ only.
package com.google.android.gms.games.appcontent;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class AppContents {
    public interface LoadAppContentResult extends Result {
        Status getStatus();
        void release();
    }
}
