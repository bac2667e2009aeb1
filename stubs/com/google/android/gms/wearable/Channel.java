// Stand-in for Google Play services' com.google.android.gms.wearable.Channel (not served); members used by unnamed/ only.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;

public class Channel {
    public interface GetInputStreamResult extends Result {
    }
    public interface GetOutputStreamResult extends Result {
    }
}
