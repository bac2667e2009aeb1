// Stand-in for Google Play services' com.google.android.gms.internal.zzlo (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlo extends zzlc {
}
