// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzj (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.common.api.Status;

/**
 * Each result constructor ignores its arguments, and every getStatus here returns null whatever
 * status was passed.
 */
public class zzj {
    public static class zza implements CapabilityApi.AddLocalCapabilityResult, CapabilityApi.RemoveLocalCapabilityResult {
        public zza(Object a0) { }
        public Status getStatus() { return null; }
    }
    public static class zzb implements CapabilityInfo {
        public zzb(Object a0) { }
    }
    public static class zzc implements CapabilityApi.GetAllCapabilitiesResult {
        public zzc(Object a0, java.util.Map<String, CapabilityInfo> a1) { }
        public Status getStatus() { return null; }
    }
    public static class zzd implements CapabilityApi.GetCapabilityResult {
        public zzd(Object a0, zzj.zzb a1) { }
        public Status getStatus() { return null; }
    }
}
