// Stand-in for Google Play services' com.google.android.gms.fitness.request.SessionStartRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.internal.zzou;

public class SessionStartRequest {
    public SessionStartRequest(Session a0, zzou a1) { }
}
