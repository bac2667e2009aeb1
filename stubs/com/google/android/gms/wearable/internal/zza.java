// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zza (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.api.Status;

/**
 * Every callback here has an empty body, so the response objects, data holders and statuses passed
 * in are ignored.
 */
public class zza {
    public void zza(AddLocalCapabilityResponse a0) { }
    public void zza(ChannelReceiveFileResponse a0) { }
    public void zza(ChannelSendFileResponse a0) { }
    public void zza(CloseChannelResponse a0) { }
    public void zza(DeleteDataItemsResponse a0) { }
    public void zza(GetAllCapabilitiesResponse a0) { }
    public void zza(GetCapabilityResponse a0) { }
    public void zza(GetChannelInputStreamResponse a0) { }
    public void zza(GetChannelOutputStreamResponse a0) { }
    public void zza(GetConnectedNodesResponse a0) { }
    public void zza(GetDataItemResponse a0) { }
    public void zza(GetFdForAssetResponse a0) { }
    public void zza(GetLocalNodeResponse a0) { }
    public void zza(OpenChannelResponse a0) { }
    public void zza(PutDataResponse a0) { }
    public void zza(RemoveLocalCapabilityResponse a0) { }
    public void zza(SendMessageResponse a0) { }
    public void zzag(DataHolder a0) { }
    public void zzb(CloseChannelResponse a0) { }
    public void zzc(Status a0) { }
}
