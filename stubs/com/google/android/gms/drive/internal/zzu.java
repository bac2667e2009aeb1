// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzu (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class zzu {
    public Object getContext() { return null; }
    public Object zzrm() { return null; }
}
