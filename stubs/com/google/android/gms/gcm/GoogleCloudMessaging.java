// Stand-in for Google Play services' com.google.android.gms.gcm.GoogleCloudMessaging (not served); members used by unnamed/ only.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
    public static java.util.Queue a(GoogleCloudMessaging a0) { return null; }
    public static boolean a(GoogleCloudMessaging a0, android.content.Intent a1) { return false; }
    public static android.content.Context b(GoogleCloudMessaging a0) { return null; }
}
