// Stand-in for Google Play services' com.google.android.gms.wearable.CapabilityApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;

public class CapabilityApi {
    public interface AddLocalCapabilityResult extends Result {
    }
    public interface CapabilityListener {
        void onCapabilityChanged(CapabilityInfo a0);
    }
    public interface GetAllCapabilitiesResult extends Result {
    }
    public interface GetCapabilityResult extends Result {
    }
    public interface RemoveLocalCapabilityResult extends Result {
    }
}
