// Stand-in for Google Play services' com.google.android.gms.wearable.internal.zzl (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.ChannelApi;
import com.google.android.gms.common.api.Status;

public class zzl {
    public static class a_2 implements ChannelApi.OpenChannelResult {
        public a_2(Object a0, Object a1) { }
        public Status getStatus() { return null; }
    }
}
