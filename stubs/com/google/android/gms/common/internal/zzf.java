// Stand-in for Google Play services' com.google.android.gms.common.internal.zzf (not served); members used by unnamed/ only.
package com.google.android.gms.common.internal;

public class zzf {
}
