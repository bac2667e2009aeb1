// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzq (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class zzq {
    public zzq(android.os.ParcelFileDescriptor.AutoCloseOutputStream a0) { }
    public Object a() { return null; }
}
