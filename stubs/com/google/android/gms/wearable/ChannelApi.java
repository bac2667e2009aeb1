// Stand-in for Google Play services' com.google.android.gms.wearable.ChannelApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;

public class ChannelApi {
    public interface ChannelListener {
    }
    public interface OpenChannelResult extends Result {
    }
}
