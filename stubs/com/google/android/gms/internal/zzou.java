// Stand-in for Google Play services' com.google.android.gms.internal.zzou (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzou {
    public zzou(Object a0) { }
}
