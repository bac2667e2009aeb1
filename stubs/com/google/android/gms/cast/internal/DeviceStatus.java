// Stand-in for Google Play services' com.google.android.gms.cast.internal.DeviceStatus (not served); members used by unnamed/ only.
package com.google.android.gms.cast.internal;

public class DeviceStatus {
}
