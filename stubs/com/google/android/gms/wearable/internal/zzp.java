// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzp (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class zzp {
    public zzp(android.os.ParcelFileDescriptor.AutoCloseInputStream a0) { }
    public Object a() { return null; }
}
