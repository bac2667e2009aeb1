// Stand-in for Google Play services' com.google.android.gms.internal.zzlj (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public class zzlj {
}
