// Stand-in for Google Play services' com.google.android.gms.wearable.CapabilityApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class CapabilityApi {
    public static class AddLocalCapabilityResult implements Result {
        public Status getStatus() { return null; }
    }
    public static class CapabilityListener {
    }
    public static class GetAllCapabilitiesResult implements Result {
        public Status getStatus() { return null; }
    }
    public static class GetCapabilityResult implements Result {
        public Status getStatus() { return null; }
    }
    public static class RemoveLocalCapabilityResult implements Result {
        public Status getStatus() { return null; }
    }
}
