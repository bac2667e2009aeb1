// Stand-in for Google Play services' com.google.android.gms.location.internal.zzi (not served); members used by unnamed/ only.
package com.google.android.gms.location.internal;

public class zzi implements android.os.IInterface {
    public android.os.IBinder asBinder() { return null; }
}
