// Stand-in for Google Play services' com.google.android.gms.fitness.request.SessionUnregistrationRequest (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.request;

import com.google.android.gms.internal.zzou;

public class SessionUnregistrationRequest {
    public SessionUnregistrationRequest(android.app.PendingIntent a0, zzou a1) { }
}
