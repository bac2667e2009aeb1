// Stand-in for Google Play services' com.google.android.gms.gcm.GcmListenerService (not served); members used by unnamed/ only.
package com.google.android.gms.gcm;

/**
 * Extends nothing in this stub, while the Play services class is an Android Service subclass.
 */
public class GcmListenerService {
    public static void a(GcmListenerService a0, android.content.Intent a1) { }
}
