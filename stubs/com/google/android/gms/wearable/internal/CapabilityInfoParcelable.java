// Stand-in for Google Play services' com.google.android.gms.wearable.internal.CapabilityInfoParcelable (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

public class CapabilityInfoParcelable {
    public Object getName() { return null; }
}
