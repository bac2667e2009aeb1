// Stand-in for MobTools' RawNetworkCallback (MobTools is not served).
package com.mob.tools.network;

import java.io.InputStream;

public interface RawNetworkCallback {
    void onResponse(InputStream is) throws Throwable;
}
