// Stand-in for Google Play services' com.google.android.gms.dynamic.LifecycleDelegate (not served); members used by unnamed/ only.
package com.google.android.gms.dynamic;

public class LifecycleDelegate {
}
