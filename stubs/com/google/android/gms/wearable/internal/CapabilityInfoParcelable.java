// Stand-in for Google Play services' com.google.android.gms.wearable.internal.CapabilityInfoParcelable (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.CapabilityInfo;

public class CapabilityInfoParcelable implements CapabilityInfo {
    /**
     * Always null here; the Play services class returns the capability's name.
     */
    public String getName() { return null; }
}
