// Stand-in for Google Play services' com.google.android.gms.wearable.internal.ChannelImpl (not served); members used by unnamed/ only.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.Channel;
import com.google.android.gms.common.api.Status;

public class ChannelImpl {
    public static class a_2 implements Channel.GetInputStreamResult {
        public a_2(Status a0, zzp a1) { }
        public Status getStatus() { return null; }
    }
    public static class b implements Channel.GetOutputStreamResult {
        public b(Status a0, zzq a1) { }
        public Status getStatus() { return null; }
    }
}
