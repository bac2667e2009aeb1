// Stand-in for Google Play services' com.google.android.gms.drive.events.DriveEventService (not served); members used by unnamed/ only.
package com.google.android.gms.drive.events;

public class DriveEventService {
    public Object a;
    public Object b;
    public static java.util.concurrent.CountDownLatch b(DriveEventService a0) { return null; }
    public class a_2 {
    }
}
