// Stand-in for Google Play services' com.google.android.gms.common.api.ResultCallback (not served); members used by unnamed/ only.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result a0);
}
