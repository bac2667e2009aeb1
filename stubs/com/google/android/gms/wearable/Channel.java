// Stand-in for Google Play services' com.google.android.gms.wearable.Channel (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class Channel {
    public static class GetInputStreamResult implements Result {
        public Status getStatus() { return null; }
    }
    public static class GetOutputStreamResult implements Result {
        public Status getStatus() { return null; }
    }
}
