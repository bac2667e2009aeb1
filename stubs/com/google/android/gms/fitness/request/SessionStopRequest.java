// Stand-in for Google Play services' com.google.android.gms.fitness.request.SessionStopRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zzot;

public class SessionStopRequest {
    public SessionStopRequest(String a0, String a1, zzot.b a2) { }
}
