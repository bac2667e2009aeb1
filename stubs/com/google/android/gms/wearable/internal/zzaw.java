// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzaw (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.data.DataHolder;

/**
 * The nested class's callbacks all have empty bodies and ignore every argument.
 */
public class zzaw {
    public static class zza {
        public void onConnectedNodes(java.util.List<NodeParcelable> a0) { }
        public void zza(AmsEntityUpdateParcelable a0) { }
        public void zza(AncsNotificationParcelable a0) { }
        public void zza(CapabilityInfoParcelable a0) { }
        public void zza(ChannelEventParcelable a0) { }
        public void zza(MessageEventParcelable a0) { }
        public void zza(NodeParcelable a0) { }
        public void zzaf(DataHolder a0) { }
        public void zzb(NodeParcelable a0) { }
    }
}
