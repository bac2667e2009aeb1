/*
 * Implements zzlm.zzb for one changed capability. zzq casts the object it receives to a capability
 * listener and passes it the stored info; a listener of another type makes the cast throw
 * ClassCastException. zznN does nothing, so there is nothing to release when no listener takes the
 * event.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;

/**
 * Delivers a changed capability to a capability listener.
 */
final class CapabilityEventDelivery implements zzlm.zzb {
    final CapabilityInfoParcelable capabilityInfo;

    CapabilityEventDelivery(CapabilityInfoParcelable capabilityInfo) {
        this.capabilityInfo = capabilityInfo;
    }

    @Override
    public void zznN() {
    }

    public void deliverTo(CapabilityApi.CapabilityListener listener) {
        listener.onCapabilityChanged(capabilityInfo);
    }

    @Override
    public void zzq(Object listener) {
        deliverTo((CapabilityApi.CapabilityListener) listener);
    }
}
