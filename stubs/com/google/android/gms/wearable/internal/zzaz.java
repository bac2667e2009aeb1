// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzaz (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.common.api.Status;

public class zzaz {
    public static class zzb implements MessageApi.SendMessageResult {
        public zzb(Object a0, Object a1) { }
        public Status getStatus() { return null; }
    }
}
