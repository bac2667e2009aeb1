// Stand-in for MobTools' HttpResponseCallback (MobTools is not served).
package com.mob.tools.network;

public interface HttpResponseCallback {
    void onResponse(HttpConnection conn) throws Throwable;
}
