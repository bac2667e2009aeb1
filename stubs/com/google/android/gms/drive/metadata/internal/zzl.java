// Stand-in for Google Play services' com.google.android.gms.drive.metadata.internal.zzl (not served); members used by unnamed/ only.
package com.google.android.gms.drive.metadata.internal;

import com.google.android.gms.common.data.DataHolder;

public class zzl {
    public static void a(DataHolder a0) { }
}
