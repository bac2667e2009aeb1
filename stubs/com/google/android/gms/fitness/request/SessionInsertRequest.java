// Stand-in for Google Play services' com.google.android.gms.fitness.request.SessionInsertRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zzou;

public class SessionInsertRequest {
    public SessionInsertRequest(SessionInsertRequest a0, zzou a1) { }
}
