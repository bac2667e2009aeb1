// Stand-in for Google Play services' com.google.android.gms.internal.zzlc (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Result;

public class zzlc {
    public void zzb(Result a0) { }
}
