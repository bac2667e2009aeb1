// Stand-in for Google Play services' com.google.android.gms.fitness.request.SessionReadRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zzot;

public class SessionReadRequest {
    public SessionReadRequest(SessionReadRequest a0, zzot.a_2 a1) { }
}
