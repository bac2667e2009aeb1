// Stand-in for Google Play services' com.google.android.gms.wearable.MessageApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class MessageApi {
    public static class MessageListener {
    }
    public static class SendMessageResult implements Result {
        public Status getStatus() { return null; }
    }
}
