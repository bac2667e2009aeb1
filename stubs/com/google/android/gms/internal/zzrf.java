// Stand-in for Google Play services' com.google.android.gms.internal.zzrf (not served); members used by unnamed/ only.
package com.google.android.gms.internal;

public interface zzrf {
}
