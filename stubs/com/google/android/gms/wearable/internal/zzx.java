// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzx (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.common.api.Status;

public class zzx {
    public static class zza implements DataApi.DataItemResult {
        public zza(Object a0, Object a1) { }
        public Status getStatus() { return null; }
    }
    public static class zzb implements DataApi.DeleteDataItemsResult {
        public zzb(Object a0, Object a1) { }
        public Status getStatus() { return null; }
    }
    public static class zzc implements DataApi.GetFdForAssetResult {
        public zzc(Object a0, Object a1) { }
        public Status getStatus() { return null; }
    }
}
