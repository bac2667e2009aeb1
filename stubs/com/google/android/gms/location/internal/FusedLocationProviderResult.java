// Stand-in for Google Play services' com.google.android.gms.location.internal.FusedLocationProviderResult (not served); members used by unnamed/ only.
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class FusedLocationProviderResult implements Result {
    public Status getStatus() { return null; }
}
