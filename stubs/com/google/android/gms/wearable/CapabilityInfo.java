// Stand-in for Google Play services' com.google.android.gms.wearable.CapabilityInfo (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

/**
 * Declares no methods here; the Play services interface has getName and getNodes.
 */
public interface CapabilityInfo {
}
