// Stand-in for Google Play services' com.google.android.gms.wearable.MessageApi (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;

public class MessageApi {
    public interface MessageListener {
        void onMessageReceived(MessageEvent a0);
    }
    public interface SendMessageResult extends Result {
    }
}
