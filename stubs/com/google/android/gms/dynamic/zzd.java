// Stand-in for Google Play services' com.google.android.gms.dynamic.zzd (not served); members used by unnamed/ only.
package com.google.android.gms.dynamic;

public class zzd {
}
