// Stand-in for Google Play services' com.google.android.gms.wearable.ChannelApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ChannelApi {
    public static class ChannelListener {
    }
    public static class OpenChannelResult implements Result {
        public Status getStatus() { return null; }
    }
}
