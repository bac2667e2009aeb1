// Stand-in for Google Play services' com.google.android.gms.drive.internal.zzbt (not served); members used by unnamed/ only.
package com.google.android.gms.drive.internal;

public class zzbt {
    public zzbt(zzt.zza a0) { }
}
